package app.concrete.estimate;

import android.view.View;

public class SlabRoundCalculateClickListener implements View.OnClickListener {

    public final SlabRoundFragment owner;

    public SlabRoundCalculateClickListener(SlabRoundFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When interstitialAd.isLoaded() is true, SlabRoundCalculateAdListener runs the
        // calculation; otherwise it runs here at once.
        if (owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        }
        else {

            owner.loadAd();

            SlabRoundFragment.calculate(owner);

        }

        owner.interstitialAd.setAdListener(new SlabRoundCalculateAdListener(this));

    }
}
