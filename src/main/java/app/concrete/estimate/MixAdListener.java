package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class MixAdListener extends b_2 {
    public final MixButtonListener owner;

    public MixAdListener(MixButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Requests the next ad first, then runs SlabRoundFragment's calculation.
     */
    @Override
    public void a() {
        owner.owner.loadAd();
        SlabRoundFragment.calculate(owner.owner);
    }
}
