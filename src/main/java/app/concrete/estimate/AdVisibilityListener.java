/*
 * Drives a banner's visibility from its ad load outcome: visible once an ad arrives, GONE after a
 * failed load, so the empty banner also gives up its layout space.
 */
package app.concrete.estimate;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class AdVisibilityListener extends AdListener {
    public final AdView adView;

    public AdVisibilityListener(FragmentActivity activity, AdView adView){
        this.adView = adView;
    }

    // Show the banner
    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    // Hide the banner
    @Override
    public void onAdFailedToLoad(int errorCode) {
        adView.setVisibility(View.GONE);
    }
}
