package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class WallClearAdAction extends AdListener {

    public final WallClearClickListener owner;

    public WallClearAdAction(WallClearClickListener owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as WallClearClickListener's direct branch.
        owner.fragment.loadAd();
        WallFragment.clearInputs(owner.fragment);
    }
}
