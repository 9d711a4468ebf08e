package app.concrete.estimate;

import android.view.View;

public class CurbGutterCalculateClickListener implements View.OnClickListener{

    public final CurbGutterFragment fragment;

    public CurbGutterCalculateClickListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // The cost is calculated here only when this check fails. Otherwise
        // CurbGutterCalculateAdCallback, registered below, calculates it later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            CurbGutterFragment.calculateCost(fragment);
        }
        fragment.adHelper.setAdListener(new CurbGutterCalculateAdCallback(this));
    }
}
