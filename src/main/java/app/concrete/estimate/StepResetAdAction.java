package app.concrete.estimate;

import c.b.b.a.a.b_2;

/**
 * Runs the reset after the interstitial: starts the next ad load, then clears the step form.
 */
public class StepResetAdAction extends b_2 {
    public final StepClearClickListener clickListener;

    public StepResetAdAction(StepClearClickListener listener) {
        clickListener = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void a() {
        clickListener.owner.loadInterstitialAd();
        StepFragment.clearFields(clickListener.owner);
    }
}
