package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class RoundAdListener extends AdListener {
    public final RoundButtonListener owner;

    public RoundAdListener(RoundButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Requests the next ad first, then switches ColumnTypeFragment to round.
     */
    @Override
    public void onAdClosed() {
        owner.owner.loadAd();
        ColumnTypeFragment.selectRound(owner.owner);
    }
}
