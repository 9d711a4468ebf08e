package app.concrete.estimate;

import c.b.b.a.a.b_2;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

public class ColumnDrawerAction extends b_2 {

    public final DrawerItemListener navigator;

    public ColumnDrawerAction(DrawerItemListener navigator) { this.navigator = navigator; }

    @Override
    public void a() {
        // Opens a new ColumnTypeFragment titled "Column", in the same order as the column drawer
        // case.
        navigator.activity.loadInterstitialAd();
        navigator.activity.currentFragment = new ColumnTypeFragment();
        FragmentActivity.showFragment(navigator.activity,"Column");
    }
}
