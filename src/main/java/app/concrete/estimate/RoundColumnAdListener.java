package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class RoundColumnAdListener extends AdListener {
    public final RoundColumnButtonListener owner;

    public RoundColumnAdListener(RoundColumnButtonListener owner) {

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
