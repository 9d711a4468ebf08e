package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SquareAdListener extends AdListener {
    public final SquareButtonListener owner;

    public SquareAdListener(SquareButtonListener owner) {

        this.owner = owner;
    }

    /**
     * Requests the next ad first, then switches ColumnTypeFragment to square.
     */
    @Override
    public void onAdClosed() {
        owner.owner.loadAd();
        ColumnTypeFragment.selectSquare(owner.owner);
    }
}
