package app.concrete.estimate;

import android.view.View;

public class ClearClickListener3 implements View.OnClickListener {

    public final SquareColumnFragment fragment;
    // constructor attaches the fragment to which this is attached
    public ClearClickListener3(SquareColumnFragment fragment){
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
        fragment.adHandler.setAdListener(new ClearAdCallback2(this));
    }
}
