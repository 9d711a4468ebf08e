/*
 * Dialog button listener that passes every click to the stored activity's sendFeedbackEmail,
 * ignoring the dialog and which button was pressed.
 */
package app.concrete.estimate;

import android.content.DialogInterface;

import melnovo.concretecalculator.materialestimate.MainActivity;

public class ExitDialogFeedbackListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public ExitDialogFeedbackListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.sendFeedbackEmail();
    }
}
