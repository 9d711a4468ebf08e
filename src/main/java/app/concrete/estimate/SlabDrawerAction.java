package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

import melnovo.concretecalculator.materialestimate.FragmentActivity;

/**
 * After the interstitial closes, reloads the ad and switches to a new SlabTypeFragment, passing
 * "Slab".
 */
public class SlabDrawerAction extends AdListener {
    public final DrawerItemListener owner;

    public SlabDrawerAction(DrawerItemListener listener) {
        owner = listener;
    }

    // Called once the interstitial is dismissed
    @Override
    public void onAdClosed() {
        owner.activity.loadInterstitialAd();
        // A new instance each time, so no state carries over from an earlier one.
        owner.activity.currentFragment = new SlabTypeFragment();
        FragmentActivity.showFragment(owner.activity, "Slab");
    }
}
