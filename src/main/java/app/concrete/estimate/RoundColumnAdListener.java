package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class RoundColumnAdListener extends b_2 {
    public final RoundColumnButtonListener owner;

    public RoundColumnAdListener(RoundColumnButtonListener owner) {

        this.owner = owner;
    }

    /**
     * Requests the next ad first, then clears SlabRoundFragment's inputs.
     */
    @Override
    public void a() {
        owner.owner.loadAd();
        SlabRoundFragment.clearInputs(owner.owner);
    }
}
