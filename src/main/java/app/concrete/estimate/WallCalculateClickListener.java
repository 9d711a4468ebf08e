package app.concrete.estimate;

import android.view.View;

public class WallCalculateClickListener implements View.OnClickListener {

    public final WallFragment fragment;

    public WallCalculateClickListener(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitial.isLoaded() is true, only show() runs here; otherwise it calculates at
        // once. WallCalculateAdAction is registered in both cases.
        if(fragment.interstitial.isLoaded()){
            fragment.interstitial.show();
        }else {
            fragment.loadAd();
            WallFragment.calculate(this.fragment);
        }
        fragment.interstitial.setAdListener(new WallCalculateAdAction(this));
    }
}
