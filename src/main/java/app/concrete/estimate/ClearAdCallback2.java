package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

/**
 * Repeats the same two steps that ClearClickListener3 runs when adHandler.isLoaded() is false.
 */
public class ClearAdCallback2 extends AdListener {

    public final ClearClickListener3 clearListener;
    public ClearAdCallback2(ClearClickListener3 clearListener){
        this.clearListener = clearListener;
    }

    @Override
    public void onAdClosed() {
        clearListener.fragment.loadAd();
        clearListener.fragment.calculateCost(clearListener.fragment);
    }
}
