package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class ClearInputsAction extends b_2 {

    public final ClearClickListener2 owner;

    public ClearInputsAction(ClearClickListener2 owner) { this.owner = owner; }

    @Override
    public void a() {
        // Same two steps, in the same order, as ClearClickListener2's direct branch.
        owner.fragment.showInterstitial();
        WallFragment.clearInputs(owner.fragment);
    }
}
