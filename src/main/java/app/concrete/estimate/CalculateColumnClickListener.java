package app.concrete.estimate;

import android.view.View;

public class CalculateColumnClickListener implements View.OnClickListener {

    public final RoundColumnFragment fragment;

    public CalculateColumnClickListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitialAd.a() is true, only a.c() runs here; otherwise it calculates at once.
        // CalculateColumnAction is registered in both cases.
        if(fragment.interstitialAd.a()){
            fragment.interstitialAd.a.c();
        }else {
            fragment.requestAd();
            RoundColumnFragment.calculate(this.fragment);
        }

        fragment.interstitialAd.a(new CalculateColumnAction(this));

    }
}
