/*
 * Deferred branch of SlabRoundClearClickListener: each click installs a new one on the fragment's
 * interstitial, and it clears the inputs only once that ad is closed.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SlabRoundClearAdListener extends AdListener {
    public final SlabRoundClearClickListener owner;

    public SlabRoundClearAdListener(SlabRoundClearClickListener owner) {

        this.owner = owner;
    }

    /**
     * Requests the next ad first, then clears SlabRoundFragment's inputs.
     */
    @Override
    public void onAdClosed() {
        owner.owner.loadAd();
        SlabRoundFragment.clearInputs(owner.owner);
    }
}
