/*
 * Runs when an interstitial closes: requests the next ad, writes "1" into the shared
 * launchIntent's "get" extra, replacing any earlier value, and starts that intent.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Starts the page intent with the "get" extra set to "1"
public class OpenPageOneAction extends AdListener {
    public final MainActivity activity;
    public OpenPageOneAction(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
        activity.launchIntent.putExtra("get","1");
        activity.startActivity(activity.launchIntent);
    }
}
