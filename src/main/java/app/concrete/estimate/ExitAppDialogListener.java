/*
 * Dialog button listener that finishes the stored activity on any click, whichever button index is
 * passed, without touching the dialog itself.
 */
package app.concrete.estimate;

import android.content.DialogInterface;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Exit Application Dialog listener
public class ExitAppDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public ExitAppDialogListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
