package app.concrete.estimate;

import c.b.b.a.a.b_2;

/**
 * Repeats the same two steps that ClearClickListener3 runs when adHandler.a() is false.
 */
public class ClearAdCallback2 extends b_2 {

    public final ClearClickListener3 clearListener;
    public ClearAdCallback2(ClearClickListener3 clearListener){
        this.clearListener = clearListener;
    }

    @Override
    public void a() {
        clearListener.fragment.loadAd();
        clearListener.fragment.calculateCost(clearListener.fragment);
    }
}
