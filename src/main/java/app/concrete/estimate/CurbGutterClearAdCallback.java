package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class CurbGutterClearAdCallback  extends AdListener{
    public final CurbGutterClearClickListener clearListener;
    public CurbGutterClearAdCallback(CurbGutterClearClickListener listener){
        this.clearListener=listener;
    }
    /**
     * This is the deferred path of CurbGutterClearClickListener. It reloads the ad first and then
     * resets the inputs.
     */
    @Override
    public void onAdClosed() {
        clearListener.fragment.loadAd();
        CurbGutterFragment.resetInputs(clearListener.fragment);
    }
}
