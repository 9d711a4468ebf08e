package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class MixAdListener extends AdListener {
    public final MixButtonListener owner;

    public MixAdListener(MixButtonListener owner) {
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
