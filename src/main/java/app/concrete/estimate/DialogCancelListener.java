/*
 * Dialog button listener that cancels the dialog it belongs to, whatever button index arrives; the
 * activity given to the constructor is never stored.
 */
package app.concrete.estimate;

import android.content.DialogInterface;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Cancels the dialog on click.
public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(MainActivity activity){

    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
