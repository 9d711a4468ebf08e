/*
 * Click handler for a first-run dialog: it writes false under "isFirstRun" in the private
 * "PREFERENCE" store, then dismisses the dialog.
 */
package app.concrete.estimate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import melnovo.concretecalculator.materialestimate.MainActivity;

public class DismissFirstRunListener implements View.OnClickListener {

    public final Dialog dialog;
    public final MainActivity activity;

    public DismissFirstRunListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the flag straight away.
        activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply();
        dialog.dismiss();
    }
}
