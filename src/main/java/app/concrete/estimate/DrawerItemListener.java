/*
 * Routes navigation-drawer selections to calculator screens, putting the activity's shared
 * interstitialAd in front of each switch. For each handled id it either shows the ad or navigates
 * at once, then installs a matching drawer-action listener (ColumnDrawerAction, WallDrawerAction
 * and so on) whose onAdClosed performs the same navigation. Every case calls setAdListener on the
 * same ad object, so the most recent selection decides which screen opens when an ad closes.
 */
package app.concrete.estimate;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import melnovo.concretecalculator.materialestimate.FragmentActivity;
import melnovo.concretecalculator.materialestimate.R;

/**
 * Drawer navigation. Every item follows one pattern: either show() runs, or the target fragment
 * opens at once; then a matching action is registered.
 */
public class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {

   /**
    * Public so the drawer-action classes can reach loadInterstitialAd, currentFragment and
    * showFragment through their navigator field.
    */
   public final FragmentActivity activity;

    public DrawerItemListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each handled id returns true so NavigationView marks the item selected; an id with no
        // case falls through to return false.
        switch (item.getItemId()) {
            case R.id.drawerColumn:
                // Only one branch runs. Either show() is called, or the ad is loaded and the
                // fragment shown directly.
                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    // currentFragment is set before showFragment is called, the same order the
                    // ad-close actions use; the load prepares an ad for a later selection.
                    activity.loadInterstitialAd();
                    activity.currentFragment = new ColumnTypeFragment();
                    FragmentActivity.showFragment(activity, "Column");
                }
                activity.interstitialAd.setAdListener(new ColumnDrawerAction(this));
                return true;

            // Wall pairs WallFragment with the label "Wall"; WallDrawerAction must use the same
            // pair, or the ad path and the direct path would open different screens.
            case R.id.drawerWall:
                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    activity.loadInterstitialAd();
                    activity.currentFragment = new WallFragment();
                    FragmentActivity.showFragment(activity, "Wall");
                }
                activity.interstitialAd.setAdListener(new WallDrawerAction(this));
                return true;

            // Slab opens SlabTypeFragment under "Slab", matched by SlabDrawerAction.
            case R.id.drawerSlab:

                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    activity.loadInterstitialAd();
                    activity.currentFragment = new SlabTypeFragment();
                    FragmentActivity.showFragment(activity, "Slab");
                }
                activity.interstitialAd.setAdListener(new SlabDrawerAction(this));
                return true;

                case R.id.drawerFooter:

                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    activity.loadInterstitialAd();
                    activity.currentFragment = new FooterFragment();
                    FragmentActivity.showFragment(activity, "Footer");
                }
                activity.interstitialAd.setAdListener(new FooterDrawerAction(this));
                return true;

            // The label "Curb & Gutter" is written twice, here and in CurbGutterDrawerAction;
            // change both together.
            case R.id.drawerCurbGutter:

                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    activity.loadInterstitialAd();
                    activity.currentFragment = new CurbGutterFragment();
                    FragmentActivity.showFragment(activity, "Curb & Gutter");
                }
                activity.interstitialAd.setAdListener(new CurbGutterDrawerAction(this));
                return true;

            // The id drawerSteps opens StepFragment with the label "Step", registered with
            // StepDrawerAction.
            case R.id.drawerSteps:

                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    activity.loadInterstitialAd();
                    activity.currentFragment = new StepFragment();
                    FragmentActivity.showFragment(activity, "Step");
                }
                activity.interstitialAd.setAdListener(new StepDrawerAction(this));
                return true;

            // The concreteMixer id leads to ConcreteMixFragment and "Concrete Mix", the pair
            // ConcreteMixDrawerAction also uses.
            case R.id.concreteMixer:

                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                } else {
                    activity.loadInterstitialAd();
                    activity.currentFragment = new ConcreteMixFragment();
                    FragmentActivity.showFragment(activity, "Concrete Mix");
                }
                activity.interstitialAd.setAdListener(new ConcreteMixDrawerAction(this));
                return true;

        }
        // Unhandled ids leave the current screen and the ad listener as they were.
        return false;
    }
}
