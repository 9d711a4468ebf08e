package app.concrete.estimate;

import android.view.View;

public class SquareColumnCalculateClickListener implements View.OnClickListener {

    public final SquareColumnFragment fragment;
    // constructor attaches the fragment to which this is attached
    public SquareColumnCalculateClickListener(SquareColumnFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // When adHandler.isLoaded() is false, the two steps run at once.
        if(!fragment.adHandler.isLoaded()) {
            fragment.loadAd();
            fragment.calculateCost(fragment);
        }
        else
            fragment.adHandler.show();
        // Set after the branch on every click, whichever branch ran.
        fragment.adHandler.setAdListener(new SquareColumnCalculateAdCallback(this));
    }
}
