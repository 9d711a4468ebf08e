/*
 * After the interstitial closes, requests the next ad, then switches the owning fragment's child
 * frame to the round column form.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class ColumnTypeRoundAdListener extends AdListener {
    public final ColumnTypeRoundButtonListener owner;

    public ColumnTypeRoundAdListener(ColumnTypeRoundButtonListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.owner.loadAd();
        ColumnTypeFragment.selectRound(owner.owner);
    }
}
