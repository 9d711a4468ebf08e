package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class ClearColumnAction extends AdListener {

    public final ClearColumnClickListener owner;

    public ClearColumnAction(ClearColumnClickListener owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as ClearColumnClickListener's direct branch.
        owner.fragment.requestAd();
        RoundColumnFragment.clearFields(owner.fragment);
    }
}
