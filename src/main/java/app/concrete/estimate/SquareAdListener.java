package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class SquareAdListener extends b_2 {
    public final SquareButtonListener owner;

    public SquareAdListener(SquareButtonListener owner) {

        this.owner = owner;
    }

    /**
     * Requests the next ad first, then switches ColumnTypeFragment to square.
     */
    @Override
    public void a() {
        owner.owner.loadAd();
        ColumnTypeFragment.selectSquare(owner.owner);
    }
}
