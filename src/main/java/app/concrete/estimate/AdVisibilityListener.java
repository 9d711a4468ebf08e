package app.concrete.estimate;

import android.view.View;

import c.b.b.a.a.b_2;
import com.google.android.gms.ads.AdView;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

/**
 * Toggles the banner's visibility; GONE rather than INVISIBLE, so a hidden banner takes no layout
 * space.
 */
public class AdVisibilityListener extends b_2 {
    public final AdView adView;

    public AdVisibilityListener(FragmentActivity activity, AdView adView){
        this.adView = adView;
    }

    // Show the banner
    @Override
    public void d() {
        adView.setVisibility(View.VISIBLE);
    }

    // Hide the banner
    @Override
    public void a(int errorCode) {
        adView.setVisibility(View.GONE);
    }
}
