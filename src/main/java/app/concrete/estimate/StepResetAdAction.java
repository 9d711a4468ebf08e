/*
 * Runs when the interstitial is dismissed after a clear click: it asks for the next ad, then
 * resets the StepFragment inputs through clearFields.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class StepResetAdAction extends AdListener {
    public final StepClearClickListener clickListener;

    public StepResetAdAction(StepClearClickListener listener) {
        clickListener = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void onAdClosed() {
        clickListener.owner.loadInterstitialAd();
        StepFragment.clearFields(clickListener.owner);
    }
}
