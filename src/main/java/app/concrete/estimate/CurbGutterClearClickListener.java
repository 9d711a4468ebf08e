package app.concrete.estimate;

import android.view.View;

public class CurbGutterClearClickListener implements View.OnClickListener{

    public final CurbGutterFragment fragment;

    public CurbGutterClearClickListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // Inputs are reset here only when this check fails. Otherwise CurbGutterClearAdCallback,
        // registered below, resets them later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            CurbGutterFragment.resetInputs(fragment);
        }
        fragment.adHelper.setAdListener(new CurbGutterClearAdCallback(this));
    }
}
