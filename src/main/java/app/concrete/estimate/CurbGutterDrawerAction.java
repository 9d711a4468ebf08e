/*
 * Opens the Curb & Gutter screen once the interstitial is closed: it calls loadInterstitialAd,
 * stores a new CurbGutterFragment in currentFragment, then calls showFragment with the same label
 * DrawerItemListener uses.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class CurbGutterDrawerAction extends AdListener {

    public final DrawerItemListener navigator;

    public CurbGutterDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void onAdClosed() {
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new CurbGutterFragment();
        FragmentActivity.showFragment(navigator.activity,"Curb & Gutter");
    }
}
