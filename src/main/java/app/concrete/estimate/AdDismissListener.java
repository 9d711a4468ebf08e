package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class AdDismissListener extends AdListener {

    public final AdButtonListener parent;

    public AdDismissListener(AdButtonListener owner) {
        parent = owner;
    }

    /**
     * Once the ad closes, this loads the next ad and then refreshes the estimate.
     */
    @Override
    public void onAdClosed() {
        parent.owner.loadAd();
        ConcreteMixFragment.updateEstimate(parent.owner);
    }
}
