package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class CalculateAdCallback extends b_2 {

    public final CalculateClickListener calculateListener;
    public CalculateAdCallback(CalculateClickListener listener){
        this.calculateListener=listener;
    }
    /**
     * This is the deferred path of CalculateClickListener. It reloads the ad before computing the
     * cost.
     */
    @Override
    public void a() {
        calculateListener.fragment.loadAd();
        CurbGutterFragment.calculateCost(calculateListener.fragment);
    }
}
