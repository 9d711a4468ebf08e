package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class CurbGutterCalculateAdCallback extends AdListener {

    public final CurbGutterCalculateClickListener calculateListener;
    public CurbGutterCalculateAdCallback(CurbGutterCalculateClickListener listener){
        this.calculateListener=listener;
    }
    /**
     * This is the deferred path of CurbGutterCalculateClickListener. It reloads the ad before
     * computing the cost.
     */
    @Override
    public void onAdClosed() {
        calculateListener.fragment.loadAd();
        CurbGutterFragment.calculateCost(calculateListener.fragment);
    }
}
