package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class SlabCalculateAdCallback extends b_2 {

    public final SlabCalculateClickListener calculateListener;
    public SlabCalculateAdCallback(SlabCalculateClickListener listener){
        this.calculateListener=listener;
    }

    /**
     * This is the deferred path of SlabCalculateClickListener. It reloads the interstitial and
     * then recalculates, the same order as the immediate branch.
     */
    @Override
    public void a() {
        calculateListener.slab.loadInterstitial();
        SlabFragment.calculate(calculateListener.slab);

    }
}
