package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class CalculateAction extends AdListener {

    public final CalculateClickListener2 owner;

    public CalculateAction(CalculateClickListener2 owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as CalculateClickListener2's direct branch.
        owner.fragment.showInterstitial();
        WallFragment.calculate(owner.fragment);
    }
}
