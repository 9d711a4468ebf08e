package app.concrete.estimate;

import android.view.View;

public class WallClearClickListener implements View.OnClickListener {

    public final WallFragment fragment;

    public WallClearClickListener(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        // When interstitial.isLoaded() is true, only show() runs here; otherwise inputs clear at
        // once. WallClearAdAction is registered in both cases.
        if(fragment.interstitial.isLoaded()){
            fragment.interstitial.show();
        }else {
            fragment.loadAd();
            WallFragment.clearInputs(this.fragment);
        }
        fragment.interstitial.setAdListener(new WallClearAdAction(this));
    }
}
