package app.concrete.estimate;

import android.view.View;

public class RoundColumnCalculateClickListener implements View.OnClickListener {

    public final RoundColumnFragment fragment;

    public RoundColumnCalculateClickListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitialAd.isLoaded() is true, only show() runs here; otherwise it calculates at
        // once. RoundColumnCalculateAdAction is registered in both cases.
        if(fragment.interstitialAd.isLoaded()){
            fragment.interstitialAd.show();
        }else {
            fragment.requestAd();
            RoundColumnFragment.calculate(this.fragment);
        }

        fragment.interstitialAd.setAdListener(new RoundColumnCalculateAdAction(this));

    }
}
