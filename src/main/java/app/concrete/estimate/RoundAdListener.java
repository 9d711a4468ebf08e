package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class RoundAdListener extends b_2 {
    public final RoundButtonListener owner;

    public RoundAdListener(RoundButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Requests the next ad first, then switches ColumnTypeFragment to round.
     */
    @Override
    public void a() {
        owner.owner.loadAd();
        ColumnTypeFragment.selectRound(owner.owner);
    }
}
