package app.concrete.estimate;

import c.b.b.a.a.b_2;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class WallDrawerAction extends b_2 {

    public final DrawerItemListener navigator;

    public WallDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void a() {
        // Opens a new WallFragment titled "Wall", in the same order as the wall case in
        // DrawerItemListener.
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new WallFragment();
        FragmentActivity.showFragment(navigator.activity,"Wall");
    }
}
