package app.concrete.estimate;

import android.view.View;

public class SlabClearClickListener implements View.OnClickListener {

    public final SlabFragment slab;
    public SlabClearClickListener(SlabFragment fragment){
        this.slab=fragment;
    }
    @Override
    public void onClick(View view) {
        // Fields are cleared right away only in the else branch. Otherwise the SlabClearAdCallback
        // registered below is left to act.
        if (slab.interstitialAd.isLoaded()){
            slab.interstitialAd.show();
        }else{
            slab.loadInterstitial();
            SlabFragment.clearFields(slab);
        }
        slab.interstitialAd.setAdListener(new SlabClearAdCallback(this));
    }
}
