package app.concrete.estimate;

import c.b.b.a.a.b_2;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class FooterDrawerAction extends b_2 {

    public final DrawerItemListener navigator;

    public FooterDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void a() {
        // Opens a new FooterFragment titled "Footer", in the same order as the footer drawer case.
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new FooterFragment();
        FragmentActivity.showFragment(navigator.activity,"Footer");
    }
}
