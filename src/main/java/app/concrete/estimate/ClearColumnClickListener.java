package app.concrete.estimate;

import android.view.View;

public class ClearColumnClickListener implements View.OnClickListener {

   public final RoundColumnFragment fragment;

    public ClearColumnClickListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitialAd.isLoaded() is true, only show() runs here; otherwise fields clear at
        // once. ClearColumnAction is registered in both cases.
        if(fragment.interstitialAd.isLoaded()){
            fragment.interstitialAd.show();
        }else {
            fragment.requestAd();
            RoundColumnFragment.clearFields(fragment);
        }

        fragment.interstitialAd.setAdListener(new ClearColumnAction(this));
    }
}
