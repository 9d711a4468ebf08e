package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class ClearInputsAction extends AdListener {

    public final ClearClickListener2 owner;

    public ClearInputsAction(ClearClickListener2 owner) { this.owner = owner; }

    @Override
    public void onAdClosed() {
        // Same two steps, in the same order, as ClearClickListener2's direct branch.
        owner.fragment.showInterstitial();
        WallFragment.clearInputs(owner.fragment);
    }
}
