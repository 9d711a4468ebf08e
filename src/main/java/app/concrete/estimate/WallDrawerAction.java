/*
 * Runs when the interstitial raised by the Wall drawer item closes: it calls loadInterstitialAd so
 * a later selection may find an ad, then opens a new WallFragment with the label "Wall".
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class WallDrawerAction extends AdListener {

    public final DrawerItemListener navigator;

    public WallDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void onAdClosed() {
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new WallFragment();
        FragmentActivity.showFragment(navigator.activity,"Wall");
    }
}
