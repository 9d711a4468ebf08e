package app.concrete.estimate;

import android.view.View;

public class ClearColumnClickListener implements View.OnClickListener {

   public final RoundColumnFragment fragment;

    public ClearColumnClickListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitialAd.a() is true, only a.c() runs here; otherwise fields clear at once.
        // ClearColumnAction is registered in both cases.
        if(fragment.interstitialAd.a()){
            fragment.interstitialAd.a.c();
        }else {
            fragment.requestAd();
            RoundColumnFragment.clearFields(fragment);
        }

        fragment.interstitialAd.a(new ClearColumnAction(this));
    }
}
