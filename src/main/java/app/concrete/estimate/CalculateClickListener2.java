package app.concrete.estimate;

import android.view.View;

public class CalculateClickListener2 implements View.OnClickListener {

    public final WallFragment fragment;

    public CalculateClickListener2(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitial.isLoaded() is true, only show() runs here; otherwise it calculates at
        // once. CalculateAction is registered in both cases.
        if(fragment.interstitial.isLoaded()){
            fragment.interstitial.show();
        }else {
            fragment.showInterstitial();
            WallFragment.calculate(this.fragment);
        }
        fragment.interstitial.setAdListener(new CalculateAction(this));
    }
}
