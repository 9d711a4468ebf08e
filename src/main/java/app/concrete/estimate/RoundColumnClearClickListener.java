package app.concrete.estimate;

import android.view.View;

public class RoundColumnClearClickListener implements View.OnClickListener {

   public final RoundColumnFragment fragment;

    public RoundColumnClearClickListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When interstitialAd.isLoaded() is true, only show() runs here; otherwise fields clear at
        // once. RoundColumnClearAdAction is registered in both cases.
        if(fragment.interstitialAd.isLoaded()){
            fragment.interstitialAd.show();
        }else {
            fragment.requestAd();
            RoundColumnFragment.clearFields(fragment);
        }

        fragment.interstitialAd.setAdListener(new RoundColumnClearAdAction(this));
    }
}
