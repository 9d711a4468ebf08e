package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class RoundColumnClearAdAction extends AdListener {

    public final RoundColumnClearClickListener owner;

    public RoundColumnClearAdAction(RoundColumnClearClickListener owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as RoundColumnClearClickListener's direct branch.
        owner.fragment.requestAd();
        RoundColumnFragment.clearFields(owner.fragment);
    }
}
