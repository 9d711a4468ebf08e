package app.concrete.estimate;

import c.b.b.a.a.b_2;

/**
 * Repeats the same two steps that CalculateClickListener3 runs when adHandler.a() is false.
 */
public class CalculateAdCallback2 extends b_2 {
    public final CalculateClickListener3 clickListener;
    public CalculateAdCallback2(CalculateClickListener3 clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void a() {
        clickListener.fragment.loadAd();
        clickListener.fragment.clearInputs(clickListener.fragment);
    }
}
