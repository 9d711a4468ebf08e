/*
 * After the interstitial closes, requests the next ad, then switches the owning fragment's child
 * frame to the square form.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class ColumnTypeSquareAdListener extends AdListener {
    public final ColumnTypeSquareButtonListener owner;

    public ColumnTypeSquareAdListener(ColumnTypeSquareButtonListener owner) {

        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.owner.loadAd();
        ColumnTypeFragment.selectSquare(owner.owner);
    }
}
