/*
 * Ad-close listener for the Footer drawer item: calls loadInterstitialAd, then opens a new
 * FooterFragment under "Footer", mirroring DrawerItemListener's direct branch.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class FooterDrawerAction extends AdListener {

    public final DrawerItemListener navigator;

    public FooterDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void onAdClosed() {
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new FooterFragment();
        FragmentActivity.showFragment(navigator.activity,"Footer");
    }
}
