package app.concrete.estimate;

import android.view.View;

public class MixButtonListener implements View.OnClickListener {

    public final SlabRoundFragment owner;

    public MixButtonListener(SlabRoundFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When interstitialAd.a() is true, MixAdListener runs the calculation; otherwise it runs
        // here at once.
        if (owner.interstitialAd.a()) {
            owner.interstitialAd.a.c();
        }
        else {

            owner.loadAd();

            SlabRoundFragment.calculate(owner);

        }

        owner.interstitialAd.a(new MixAdListener(this));

    }
}
