/*
 * Ad listener that, when the interstitial closes, finishes a clear request on the SlabFragment
 * held by the given SlabClearClickListener.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SlabClearAdCallback extends AdListener {

    /**
     * Only its slab field is read, in onAdClosed.
     */
    public final SlabClearClickListener slabClearClickListener;

    public SlabClearAdCallback(SlabClearClickListener listener){
        super();
        slabClearClickListener = listener;
    }

    /**
     * Reloads the slab's interstitial first, then clears the slab's fields.
     */
    @Override
    public void onAdClosed() {
        slabClearClickListener.slab.loadInterstitial();
        SlabFragment.clearFields(slabClearClickListener.slab);

    }

}
