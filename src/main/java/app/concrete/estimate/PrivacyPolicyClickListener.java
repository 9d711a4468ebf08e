/*
 * Click handler that asks Android, from MainActivity, to open the privacy-policy web address in
 * whatever app handles ACTION_VIEW, such as a browser.
 */
package app.concrete.estimate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import melnovo.concretecalculator.materialestimate.MainActivity;

public class PrivacyPolicyClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example")));
    }
}
