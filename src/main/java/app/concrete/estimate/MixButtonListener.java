package app.concrete.estimate;

import android.view.View;

public class MixButtonListener implements View.OnClickListener {

    public final SlabRoundFragment owner;

    public MixButtonListener(SlabRoundFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When interstitialAd.isLoaded() is true, MixAdListener runs the calculation; otherwise it
        // runs here at once.
        if (owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        }
        else {

            owner.loadAd();

            SlabRoundFragment.calculate(owner);

        }

        owner.interstitialAd.setAdListener(new MixAdListener(this));

    }
}
