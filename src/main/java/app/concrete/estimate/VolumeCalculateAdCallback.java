package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class VolumeCalculateAdCallback extends b_2 {

    public final VolumeCalculateClickListener calculateListener;
    public VolumeCalculateAdCallback(VolumeCalculateClickListener listener){
        this.calculateListener=listener;
    }
    /**
     * This is the deferred path of VolumeCalculateClickListener. It reloads the ad before calling
     * showRoundShape.
     */
    @Override
    public void a() {
        calculateListener.fragment.loadAd();
        SlabFragment2.showRoundShape(calculateListener.fragment);
    }
}
