package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class CalculateAdCallback extends AdListener {

    public final CalculateClickListener calculateListener;
    public CalculateAdCallback(CalculateClickListener listener){
        this.calculateListener=listener;
    }
    /**
     * This is the deferred path of CalculateClickListener. It reloads the ad before computing the
     * cost.
     */
    @Override
    public void onAdClosed() {
        calculateListener.fragment.loadAd();
        CurbGutterFragment.calculateCost(calculateListener.fragment);
    }
}
