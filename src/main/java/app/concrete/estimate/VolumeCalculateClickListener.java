package app.concrete.estimate;

import android.view.View;

public class VolumeCalculateClickListener implements View.OnClickListener{

    public final SlabFragment2 fragment;

    public VolumeCalculateClickListener(SlabFragment2 fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // showRoundShape runs here only when this check fails. Otherwise
        // VolumeCalculateAdCallback, registered below, calls it later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            SlabFragment2.showRoundShape(fragment);
        }
        fragment.adHelper.setAdListener(new VolumeCalculateAdCallback(this));
    }
}
