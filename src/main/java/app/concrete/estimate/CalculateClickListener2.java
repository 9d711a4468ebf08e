package app.concrete.estimate;

import android.view.View;

public class CalculateClickListener2 implements View.OnClickListener {

    public final WallFragment fragment;

    public CalculateClickListener2(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitial.a() is true, only a.c() runs here; otherwise it calculates at once.
        // CalculateAction is registered in both cases.
        if(fragment.interstitial.a()){
            fragment.interstitial.a.c();
        }else {
            fragment.showInterstitial();
            WallFragment.calculate(this.fragment);
        }
        fragment.interstitial.a(new CalculateAction(this));
    }
}
