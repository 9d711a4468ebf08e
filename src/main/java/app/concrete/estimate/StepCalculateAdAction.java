/*
 * Runs after the step form's interstitial is dismissed: it requests a replacement ad, which a
 * shown ad needs before isLoaded is true again, then recalculates.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class StepCalculateAdAction extends AdListener {
    public final StepCalculateClickListener parent;

    public StepCalculateAdAction(StepCalculateClickListener listener) {
        parent = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void onAdClosed() {
        parent.owner.loadInterstitialAd();
        StepFragment.calculateCost(parent.owner);
    }
}
