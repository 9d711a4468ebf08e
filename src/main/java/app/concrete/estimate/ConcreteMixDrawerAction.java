/*
 * Ad-close callback for the Concrete Mix drawer item; it runs the same three steps
 * DrawerItemListener runs when no ad is loaded, so that screen opens once the interstitial is
 * dismissed.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class ConcreteMixDrawerAction extends AdListener {

    public final DrawerItemListener navigator;

    public ConcreteMixDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void onAdClosed() {
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new ConcreteMixFragment();
        FragmentActivity.showFragment(navigator.activity,"Concrete Mix");
    }
}
