package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

/**
 * Repeats the same two steps that CalculateClickListener3 runs when adHandler.isLoaded() is false.
 */
public class CalculateAdCallback2 extends AdListener {
    public final CalculateClickListener3 clickListener;
    public CalculateAdCallback2(CalculateClickListener3 clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClosed() {
        clickListener.fragment.loadAd();
        clickListener.fragment.clearInputs(clickListener.fragment);
    }
}
