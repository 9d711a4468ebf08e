package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class ClearColumnAction extends b_2 {

    public final ClearColumnClickListener owner;

    public ClearColumnAction(ClearColumnClickListener owner) { this.owner = owner; }

    @Override
    public void a() {
        // Same two steps, in the same order, as ClearColumnClickListener's direct branch.
        owner.fragment.requestAd();
        RoundColumnFragment.clearFields(owner.fragment);
    }
}
