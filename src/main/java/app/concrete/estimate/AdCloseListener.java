package app.concrete.estimate;

import c.b.b.a.a.b_2;

public class AdCloseListener extends b_2 {

    public final SlabClearClickListener slabClearClickListener;

    public AdCloseListener(SlabClearClickListener listener){
        super();
        slabClearClickListener = listener;
    }

    /**
     * Reloads the slab's interstitial first, then clears the slab's fields.
     */
    @Override
    public void a() {
        slabClearClickListener.slab.loadInterstitial();
        SlabFragment.clearFields(slabClearClickListener.slab);

    }

}
