package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class AdDismissListener extends b_2 {

    public final AdButtonListener parent;

    public AdDismissListener(AdButtonListener owner) {
        parent = owner;
    }

    /**
     * Once the ad closes, this loads the next ad and then refreshes the estimate.
     */
    @Override
    public void a() {
        parent.owner.loadAd();
        ConcreteMixFragment.updateEstimate(parent.owner);
    }
}
