package app.concrete.estimate;

import android.view.View;

public class FooterClearClickListener implements View.OnClickListener {
    public final FooterFragment owner;

    public FooterClearClickListener(FooterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Show the interstitial if it is ready, otherwise clear right away
        if(owner.interstitialAd.isLoaded()){
            owner.interstitialAd.show();
        }else{
            owner.loadInterstitialAd();
            FooterFragment.clearFields(owner);
        }
        // A new FooterClearAdAction built from this listener is passed on every click, whichever
        // branch ran above.
        owner.interstitialAd.setAdListener(new FooterClearAdAction(this));
    }
}
