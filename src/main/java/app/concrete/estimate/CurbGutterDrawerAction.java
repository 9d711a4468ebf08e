package app.concrete.estimate;

import c.b.b.a.a.b_2;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class CurbGutterDrawerAction extends b_2 {

    public final DrawerItemListener navigator;

    public CurbGutterDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void a() {
        // Opens a new CurbGutterFragment titled "Curb & Gutter", in the same order as that drawer
        // case.
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new CurbGutterFragment();
        FragmentActivity.showFragment(navigator.activity,"Curb & Gutter");
    }
}
