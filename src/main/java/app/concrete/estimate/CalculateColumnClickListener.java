package app.concrete.estimate;

import android.view.View;

public class CalculateColumnClickListener implements View.OnClickListener {

    public final RoundColumnFragment fragment;

    public CalculateColumnClickListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitialAd.isLoaded() is true, only show() runs here; otherwise it calculates at
        // once. CalculateColumnAction is registered in both cases.
        if(fragment.interstitialAd.isLoaded()){
            fragment.interstitialAd.show();
        }else {
            fragment.requestAd();
            RoundColumnFragment.calculate(this.fragment);
        }

        fragment.interstitialAd.setAdListener(new CalculateColumnAction(this));

    }
}
