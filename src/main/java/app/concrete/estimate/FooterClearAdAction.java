/*
 * Ad listener holding a FooterClearClickListener; when the ad closes, it reaches the
 * FooterFragment through that listener's owner field and passes it first to the ad reload, then to
 * the static clearFields.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

public class FooterClearAdAction extends AdListener {
        public final FooterClearClickListener owner;
        public FooterClearAdAction(FooterClearClickListener listener){
            owner = listener;
        }
        // Reloads the interstitial, then clears the footer form
        @Override
        public void onAdClosed() {
            owner.owner.loadInterstitialAd();
            FooterFragment.clearFields(owner.owner);

        }
    }
