package app.concrete.estimate;

import c.b.b.a.a.b_2;

/**
 * After the interstitial closes, starts the next ad load and then runs the footer calculation.
 */
public class FooterCalculateAdAction extends b_2 {
    public final FooterCalculateClickListener parent;

    public FooterCalculateAdAction(FooterCalculateClickListener listener) {
        parent = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void a() {
        parent.owner.loadInterstitialAd();
        FooterFragment.calculateCost(parent.owner);
    }
}
