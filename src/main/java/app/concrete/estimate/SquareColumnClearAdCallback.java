package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

/**
 * Repeats the same two steps that SquareColumnClearClickListener runs when adHandler.isLoaded() is
 * false.
 */
public class SquareColumnClearAdCallback extends AdListener {
    public final SquareColumnClearClickListener clickListener;
    public SquareColumnClearAdCallback(SquareColumnClearClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClosed() {
        clickListener.fragment.loadAd();
        clickListener.fragment.clearInputs(clickListener.fragment);
    }
}
