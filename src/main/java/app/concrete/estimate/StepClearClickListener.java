/*
 * Clear-button handler for StepFragment, gated by the same interstitial as calculate.
 */
package app.concrete.estimate;

import android.view.View;

public class StepClearClickListener implements View.OnClickListener {
    public final StepFragment owner;

    public StepClearClickListener(StepFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Show the interstitial if it is ready, otherwise clear right away
        if(owner.interstitialAd.isLoaded()){
            owner.interstitialAd.show();
        }else{
            owner.loadInterstitialAd();
            StepFragment.clearFields(owner);
        }
        // The reset action replaces whichever listener was set last, so dismissing the ad shown
        // above empties the form.
        owner.interstitialAd.setAdListener(new StepResetAdAction(this));
    }
}
