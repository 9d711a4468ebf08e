package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class ClearAdCallback  extends b_2{
    public final ClearClickListener clearListener;
    public ClearAdCallback(ClearClickListener listener){
        this.clearListener=listener;
    }
    /**
     * This is the deferred path of ClearClickListener. It reloads the ad first and then resets the
     * inputs.
     */
    @Override
    public void a() {
        clearListener.fragment.loadAd();
        CurbGutterFragment.resetInputs(clearListener.fragment);
    }
}
