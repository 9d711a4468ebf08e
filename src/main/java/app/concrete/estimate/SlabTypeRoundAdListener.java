package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SlabTypeRoundAdListener extends AdListener {

    public final SlabTypeRoundButtonListener buttonListener;
    public SlabTypeRoundAdListener(SlabTypeRoundButtonListener listener){
        this.buttonListener=listener;
    }
    /**
     * This is the deferred path of SlabTypeRoundButtonListener. It reloads the ad before calling
     * showRoundShape.
     */
    @Override
    public void onAdClosed() {
        buttonListener.fragment.loadAd();
        SlabTypeFragment.showRoundShape(buttonListener.fragment);
    }
}
