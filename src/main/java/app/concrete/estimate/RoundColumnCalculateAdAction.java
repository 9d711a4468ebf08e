package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class RoundColumnCalculateAdAction extends AdListener {

    public final RoundColumnCalculateClickListener owner;

    public RoundColumnCalculateAdAction(RoundColumnCalculateClickListener owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as RoundColumnCalculateClickListener's direct branch.
        owner.fragment.requestAd();
        RoundColumnFragment.calculate(owner.fragment);
    }
}
