package app.concrete.estimate;

import android.view.View;

public class ClearClickListener implements View.OnClickListener{

    public final CurbGutterFragment fragment;

    public ClearClickListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // Inputs are reset here only when this check fails. Otherwise ClearAdCallback, registered
        // below, resets them later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            CurbGutterFragment.resetInputs(fragment);
        }
        fragment.adHelper.setAdListener(new ClearAdCallback(this));
    }
}
