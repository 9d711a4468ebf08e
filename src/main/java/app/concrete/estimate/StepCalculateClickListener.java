/*
 * Calculate-button handler for StepFragment that shows the shared interstitial first when one is
 * loaded and otherwise calculates at once.
 */
package app.concrete.estimate;

import android.view.View;

public class StepCalculateClickListener implements View.OnClickListener {
    public final StepFragment owner;

    public StepCalculateClickListener(StepFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Show the interstitial if it is ready, otherwise calculate right away
        if(this.owner.interstitialAd.isLoaded()){
            this.owner.interstitialAd.show();
        }else{
            this.owner.loadInterstitialAd();
            StepFragment.calculateCost(this.owner);
        }
        // Set on every click; it overwrites the clear button's listener, so closing this ad
        // recalculates instead of clearing.
        this.owner.interstitialAd.setAdListener(new StepCalculateAdAction(this));
    }
}
