package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class VolumeCalculateAdCallback extends AdListener {

    public final VolumeCalculateClickListener calculateListener;
    public VolumeCalculateAdCallback(VolumeCalculateClickListener listener){
        this.calculateListener=listener;
    }
    /**
     * This is the deferred path of VolumeCalculateClickListener. It reloads the ad before calling
     * showRoundShape.
     */
    @Override
    public void onAdClosed() {
        calculateListener.fragment.loadAd();
        SlabFragment2.showRoundShape(calculateListener.fragment);
    }
}
