package app.concrete.estimate;

import android.view.View;

public class VolumeClearClickListener implements View.OnClickListener{

    public final SlabFragment2 fragment;

    public VolumeClearClickListener(SlabFragment2 fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // showSquareShape runs here only when this check fails. Otherwise VolumeClearAdCallback,
        // registered below, calls it later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            SlabFragment2.showSquareShape(fragment);
        }
        fragment.adHelper.setAdListener(new VolumeClearAdCallback(this));
    }
}
