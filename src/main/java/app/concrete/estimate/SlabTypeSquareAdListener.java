package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class SlabTypeSquareAdListener  extends AdListener{
    public final SlabTypeSquareButtonListener buttonListener;
    public SlabTypeSquareAdListener(SlabTypeSquareButtonListener listener){
        this.buttonListener=listener;
    }
    /**
     * This is the deferred path of SlabTypeSquareButtonListener. It reloads and then acts, the same
     * order as the immediate branch.
     */
    @Override
    public void onAdClosed() {
        buttonListener.fragment.loadAd();
        SlabTypeFragment.showSquareShape(buttonListener.fragment);
    }
}
