package app.concrete.estimate;

import c.b.b.a.a.b_2;

/**
 * After the interstitial closes, starts the next ad load and then runs the step calculation.
 */
public class StepCalculateAdAction extends b_2 {
    public final StepCalculateClickListener parent;

    public StepCalculateAdAction(StepCalculateClickListener listener) {
        parent = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void a() {
        parent.owner.loadInterstitialAd();
        StepFragment.calculateCost(parent.owner);
    }
}
