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
        // When adHandler.a() is false, the two steps run at once.
        if(!fragment.adHandler.a()) {
            fragment.loadAd();
            fragment.calculateCost(fragment);
        }
        else
            fragment.adHandler.a.c();
        // Set after the branch on every click, whichever branch ran.
        fragment.adHandler.a(new ClearAdCallback2(this));
    }
}
