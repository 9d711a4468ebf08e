package app.concrete.estimate;

import android.view.View;

public class SlabRoundClearClickListener implements View.OnClickListener {

    public final SlabRoundFragment owner;

    public SlabRoundClearClickListener(SlabRoundFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When interstitialAd.isLoaded() is true, SlabRoundClearAdListener clears the inputs;
        // otherwise they are cleared here at once.
        if (owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        }
        else {

            owner.loadAd();

            SlabRoundFragment.clearInputs(owner);

        }

        owner.interstitialAd.setAdListener(new SlabRoundClearAdListener(this));

    }
}
