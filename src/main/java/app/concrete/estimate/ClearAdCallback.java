package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class ClearAdCallback  extends AdListener{
    public final ClearClickListener clearListener;
    public ClearAdCallback(ClearClickListener listener){
        this.clearListener=listener;
    }
    /**
     * This is the deferred path of ClearClickListener. It reloads the ad first and then resets the
     * inputs.
     */
    @Override
    public void onAdClosed() {
        clearListener.fragment.loadAd();
        CurbGutterFragment.resetInputs(clearListener.fragment);
    }
}
