package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class VolumeClearAdCallback  extends AdListener{
    public final VolumeClearClickListener clearListener;
    public VolumeClearAdCallback(VolumeClearClickListener listener){
        this.clearListener=listener;
    }
    /**
     * This is the deferred path of VolumeClearClickListener. It reloads and then acts, the same
     * order as the immediate branch.
     */
    @Override
    public void onAdClosed() {
        clearListener.fragment.loadAd();
        SlabFragment2.showSquareShape(clearListener.fragment);
    }
}
