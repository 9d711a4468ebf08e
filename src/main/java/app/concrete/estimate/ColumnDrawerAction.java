/*
 * Runs when the interstitial shown for the Column drawer item is closed, and repeats
 * DrawerItemListener's not-loaded branch: loadInterstitialAd, a new ColumnTypeFragment as
 * currentFragment, then showFragment with "Column".
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class ColumnDrawerAction extends AdListener {

    public final DrawerItemListener navigator;

    public ColumnDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void onAdClosed() {
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new ColumnTypeFragment();
        FragmentActivity.showFragment(navigator.activity,"Column");
    }
}
