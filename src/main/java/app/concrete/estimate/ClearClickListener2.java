package app.concrete.estimate;

import android.view.View;

public class ClearClickListener2 implements View.OnClickListener {

    public final WallFragment fragment;

    public ClearClickListener2(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        // When interstitial.isLoaded() is true, only show() runs here; otherwise inputs clear at
        // once. ClearInputsAction is registered in both cases.
        if(fragment.interstitial.isLoaded()){
            fragment.interstitial.show();
        }else {
            fragment.showInterstitial();
            WallFragment.clearInputs(this.fragment);
        }
        fragment.interstitial.setAdListener(new ClearInputsAction(this));
    }
}
