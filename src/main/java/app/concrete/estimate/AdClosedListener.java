package app.concrete.estimate;

import c.b.b.a.a.b_2;

/**
 * Reached through a FooterClearClickListener, so the reload and the clearing both act on that
 * listener's owner.
 */
public class AdClosedListener extends b_2 {
        public final FooterClearClickListener owner;
        public AdClosedListener(FooterClearClickListener customFragment){
            owner = customFragment;
        }
        // Reloads the interstitial, then clears the footer form
        @Override
        public void a() {
            owner.owner.loadInterstitialAd();
            FooterFragment.clearFields(owner.owner);

        }
    }
