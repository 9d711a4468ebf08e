package app.concrete.estimate;

import android.view.View;

import c.b.b.a.a.b_2;
import com.google.android.gms.ads.AdView;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Ad listener that shows the banner when an ad is available and hides it when none is.
public class BannerAdListener extends b_2 {
    public final AdView adView;
    public BannerAdListener(MainActivity mainActivity,AdView adView){
        this.adView = adView;
    }

    @Override
    public void d() {
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden banner gives up its layout space.
     */
    @Override
    public void a(int i) {
        adView.setVisibility(View.GONE);
    }
}
