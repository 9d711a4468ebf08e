/*
 * When the ad it listens to is closed, requests the next interstitial and then runs the slab
 * calculation.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SlabCalculateAdCallback extends AdListener {

    public final SlabCalculateClickListener calculateListener;
    public SlabCalculateAdCallback(SlabCalculateClickListener listener){
        this.calculateListener=listener;
    }

    @Override
    public void onAdClosed() {
        calculateListener.slab.loadInterstitial();
        SlabFragment.calculate(calculateListener.slab);

    }
}
