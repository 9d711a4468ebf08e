package app.concrete.estimate;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Ad listener that shows the banner when an ad is available and hides it when none is.
public class BannerAdListener extends AdListener {
    public final AdView adView;
    public BannerAdListener(MainActivity mainActivity,AdView adView){
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden banner gives up its layout space.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        adView.setVisibility(View.GONE);
    }
}
