package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class CalculateColumnAction extends AdListener {

    public final CalculateColumnClickListener owner;

    public CalculateColumnAction(CalculateColumnClickListener owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as CalculateColumnClickListener's direct branch.
        owner.fragment.requestAd();
        RoundColumnFragment.calculate(owner.fragment);
    }
}
