package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class CalculateAction extends b_2 {

    public final CalculateClickListener2 owner;

    public CalculateAction(CalculateClickListener2 owner) { this.owner = owner; }

    @Override
    public void a() {
        // Same two steps, in the same order, as CalculateClickListener2's direct branch.
        owner.fragment.showInterstitial();
        WallFragment.calculate(owner.fragment);
    }
}
