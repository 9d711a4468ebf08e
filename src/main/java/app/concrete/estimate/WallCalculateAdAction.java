package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class WallCalculateAdAction extends AdListener {

    public final WallCalculateClickListener owner;

    public WallCalculateAdAction(WallCalculateClickListener owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as WallCalculateClickListener's direct branch.
        owner.fragment.loadAd();
        WallFragment.calculate(owner.fragment);
    }
}
