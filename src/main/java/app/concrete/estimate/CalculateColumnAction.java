package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class CalculateColumnAction extends b_2 {

    public final CalculateColumnClickListener owner;

    public CalculateColumnAction(CalculateColumnClickListener owner) { this.owner = owner; }

    @Override
    public void a() {
        // Same two steps, in the same order, as CalculateColumnClickListener's direct branch.
        owner.fragment.requestAd();
        RoundColumnFragment.calculate(owner.fragment);
    }
}
