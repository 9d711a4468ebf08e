/*
 * Calculate button handler for ConcreteMixFragment: it shows the loaded interstitial or, if none
 * is ready, requests one and updates the estimate straight away.
 */
package app.concrete.estimate;

import android.view.View;

public class MixCalculateClickListener implements View.OnClickListener {

    public final ConcreteMixFragment owner;

    public MixCalculateClickListener(ConcreteMixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // When this branch is taken, updateEstimate runs later through MixCalculateAdListener
        // rather than here.
        if (owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        } else {
            owner.loadAd();
            ConcreteMixFragment.updateEstimate(owner);
        }
        // This runs in both branches, so each click installs a fresh listener in place of the last
        // one.
        owner.interstitialAd.setAdListener(new MixCalculateAdListener(this));
    }
}
