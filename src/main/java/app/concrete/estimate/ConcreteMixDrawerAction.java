package app.concrete.estimate;

import c.b.b.a.a.b_2;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class ConcreteMixDrawerAction extends b_2 {

    public final DrawerItemListener navigator;

    public ConcreteMixDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void a() {
        // Opens a new ConcreteMixFragment titled "Concrete Mix", in the same order as that drawer
        // case.
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new ConcreteMixFragment();
        FragmentActivity.showFragment(navigator.activity,"Concrete Mix");
    }
}
