/*
 * Deferred branch of SlabRoundCalculateClickListener: each click installs a new one on the
 * fragment's interstitial, and it runs only once that ad is closed.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SlabRoundCalculateAdListener extends AdListener {
    public final SlabRoundCalculateClickListener owner;

    public SlabRoundCalculateAdListener(SlabRoundCalculateClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Requests the next ad first, then runs SlabRoundFragment's calculation.
     */
    @Override
    public void onAdClosed() {
        owner.owner.loadAd();
        SlabRoundFragment.calculate(owner.owner);
    }
}
