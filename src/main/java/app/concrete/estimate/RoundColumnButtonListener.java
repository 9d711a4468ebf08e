package app.concrete.estimate;

import android.view.View;

public class RoundColumnButtonListener implements View.OnClickListener {

    public final SlabRoundFragment owner;

    public RoundColumnButtonListener(SlabRoundFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When interstitialAd.isLoaded() is true, RoundColumnAdListener clears the inputs;
        // otherwise they are cleared here at once.
        if (owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        }
        else {

            owner.loadAd();

            SlabRoundFragment.clearInputs(owner);

        }

        owner.interstitialAd.setAdListener(new RoundColumnAdListener(this));

    }
}
