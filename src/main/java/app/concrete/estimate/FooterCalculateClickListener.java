/*
 * Calculate-button handler that puts the fragment's interstitial ad in front of the cost
 * calculation whenever an ad is ready.
 */
package app.concrete.estimate;

import android.view.View;

public class FooterCalculateClickListener implements View.OnClickListener {
    public final FooterFragment owner;

    public FooterCalculateClickListener(FooterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Show the interstitial if it is ready, otherwise calculate right away
        if(this.owner.interstitialAd.isLoaded()){
            this.owner.interstitialAd.show();
        }else{
            this.owner.loadInterstitialAd();
            FooterFragment.calculateCost(this.owner);
        }
        // This replaces any listener the clear button set, so dismissing the ad just shown runs
        // the calculation rather than a clear.
        this.owner.interstitialAd.setAdListener(new FooterCalculateAdAction(this));
    }
}
