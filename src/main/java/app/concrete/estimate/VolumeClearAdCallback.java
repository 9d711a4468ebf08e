package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class VolumeClearAdCallback  extends b_2{
    public final VolumeClearClickListener clearListener;
    public VolumeClearAdCallback(VolumeClearClickListener listener){
        this.clearListener=listener;
    }
    /**
     * This is the deferred path of VolumeClearClickListener. It reloads and then acts, the same
     * order as the immediate branch.
     */
    @Override
    public void a() {
        clearListener.fragment.loadAd();
        SlabFragment2.showSquareShape(clearListener.fragment);
    }
}
