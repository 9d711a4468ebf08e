/*
 * Runs when an interstitial closes: requests the next ad through the activity, sets "get" to "7"
 * on the shared launchIntent, replacing earlier values, and starts that intent.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Starts the page intent with the "get" extra set to "7"
public class OpenPageSevenAltAction extends AdListener {
    public final MainActivity activity;
    public OpenPageSevenAltAction(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
        activity.launchIntent.putExtra("get","7");
        activity.startActivity(activity.launchIntent);
    }
}
