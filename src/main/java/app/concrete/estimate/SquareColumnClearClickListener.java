package app.concrete.estimate;

import android.view.View;

/*
* Shows the interstitial ad if it has loaded, otherwise requests a new ad
* and clears the inputs
* */

public class SquareColumnClearClickListener implements View.OnClickListener {

    public final SquareColumnFragment fragment;
    // Attach  this fragment upon initialization
    public SquareColumnClearClickListener(SquareColumnFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // When adHandler.isLoaded() is false, the two steps run at once.
        if(!fragment.adHandler.isLoaded()) {
            fragment.loadAd();
            fragment.clearInputs(fragment);
        }
        else
            fragment.adHandler.show();
        // Registered after the branch on every click, so the callback is set whichever branch ran.
        fragment.adHandler.setAdListener(new SquareColumnClearAdCallback(this));
    }
}
