package app.concrete.estimate;

import android.view.View;

public class SlabCalculateClickListener implements View.OnClickListener {

    public final SlabFragment slab;
    public SlabCalculateClickListener(SlabFragment fragment){
        this.slab=fragment;
    }

    @Override
    public void onClick(View view) {
        // The calculation runs here only when this check fails. Otherwise SlabCalculateAdCallback,
        // registered below, runs it when its onAdClosed() is called.
        if (slab.interstitialAd.isLoaded()){
            slab.interstitialAd.show();
        }else{
            slab.loadInterstitial();
            SlabFragment.calculate(slab);
        }
        slab.interstitialAd.setAdListener(new SlabCalculateAdCallback(this));

    }
}
