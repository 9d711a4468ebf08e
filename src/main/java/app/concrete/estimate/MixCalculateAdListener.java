/*
 * When an interstitial ad closes, requests a new ad on the owner held by the click listener, then
 * recalculates that owner's estimate through ConcreteMixFragment.updateEstimate.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class MixCalculateAdListener extends AdListener {

    public final MixCalculateClickListener parent;

    public MixCalculateAdListener(MixCalculateClickListener owner) {
        parent = owner;
    }

    @Override
    public void onAdClosed() {
        parent.owner.loadAd();
        ConcreteMixFragment.updateEstimate(parent.owner);
    }
}
