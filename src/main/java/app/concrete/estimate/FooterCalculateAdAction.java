/*
 * When the interstitial closes, requests the next ad, because a shown ad cannot be shown again,
 * then runs the cost calculation on the owning fragment.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class FooterCalculateAdAction extends AdListener {
    public final FooterCalculateClickListener parent;

    public FooterCalculateAdAction(FooterCalculateClickListener listener) {
        parent = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void onAdClosed() {
        parent.owner.loadInterstitialAd();
        FooterFragment.calculateCost(parent.owner);
    }
}
