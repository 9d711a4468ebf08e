/*
 * Hosts one calculator page at a time in the R.id.fragmentActivity container, behind a navigation
 * drawer opened from the action bar's home button. onCreate loads a banner and an interstitial ad,
 * then picks the first page from the "get" string extra ("1" to "7"), setting the title and
 * committing the fragment. Drawer item selection is handed to DrawerItemListener. showFragment
 * swaps in whatever currentFragment holds, so that field must be set before calling it.
 */
package melnovo.concretecalculator.materialestimate;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.concrete.estimate.AdVisibilityListener;
import app.concrete.estimate.ColumnTypeFragment;
import app.concrete.estimate.ConcreteMixFragment;
import app.concrete.estimate.CurbGutterFragment;
import app.concrete.estimate.DrawerItemListener;
import app.concrete.estimate.FooterFragment;
import app.concrete.estimate.SlabTypeFragment;
import app.concrete.estimate.StepFragment;
import app.concrete.estimate.WallFragment;

public class FragmentActivity extends AppCompatActivity {
   public ActionBar actionBar;
   /**
    * The fragment last placed in the container; onCreate sets it for the first page and
    * showFragment reads it.
    */
   public Fragment currentFragment;
   public DrawerLayout drawerLayout;
   /**
    * Created by initInterstitialAd, so loadInterstitialAd must be called after it.
    */
   public InterstitialAd interstitialAd;
   public Intent launchIntent;
   public NavigationView navigationView;

   /**
    * Replaces the container with activity.currentFragment, so the caller must set that field
    * first. It then sets the title and closes the drawer.
    */
   public static void showFragment(FragmentActivity activity, String title) {
      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      // replace removes any fragment already in the container; commit runs the change later on the
      // main thread, not at once.
      transaction.replace(R.id.fragmentActivity, activity.currentFragment);
      transaction.commit();
      activity.actionBar.setTitle(title);
      activity.drawerLayout.closeDrawers();
   }

   public void loadInterstitialAd() {
      // A new AdRequest is built on each call.
      this.interstitialAd.loadAd(new AdRequest.Builder().build());
   }

   public void loadBannerAd(int viewId) {
      // viewId must name an AdView in the current layout, so this runs only after setContentView.
      AdView adView = this.findViewById(viewId);
      AdRequest request = new AdRequest.Builder().build();
      adView.loadAd(request);
      adView.setAdListener(new AdVisibilityListener(this, adView));
   }

   public void initInterstitialAd() {
      this.interstitialAd = new InterstitialAd(this);
      // The ad unit id comes from a string resource and is set before the first loadAd.
      this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_fragment);
      this.loadBannerAd(R.id.menu_banner);
      this.initInterstitialAd();
      this.loadInterstitialAd();
      this.drawerLayout = this.findViewById(R.id.drawer);
      this.navigationView = this.findViewById(R.id.navigationview);
      this.actionBar = this.getSupportActionBar();
      // The home button shows the drawer icon; onOptionsItemSelected opens the drawer when it is
      // tapped.
      this.actionBar.setDisplayHomeAsUpEnabled(true);
      this.actionBar.setHomeAsUpIndicator(R.drawable.drawer_button);
      this.launchIntent = this.getIntent();
      // The "get" extra selects which calculator page is shown
      String page = this.launchIntent.getStringExtra("get");
      Fragment fragment = null;
      byte pageIndex;
      // An empty extra shows no page, leaving the container empty; only the drawer listener is
      // then attached.
      if (!page.isEmpty()) {
         pageIndex = -1;
         // Switching on hashCode, then checking equals, maps the string to an index. A
         // one-character string hashes to its char code, so "3" hashes to 51 and gives pageIndex
         // 2; any other value leaves -1.
         switch(page.hashCode()) {
         case 49:
            if (page.equals("1")) {
               pageIndex = 0;
            }
            break;
         case 50:
            if (page.equals("2")) {
               pageIndex = 1;
            }
            break;
         case 51:
            if (page.equals("3")) {
               pageIndex = 2;
            }
            break;
         case 52:
            if (page.equals("4")) {
               pageIndex = 3;
            }
            break;
         case 53:
            if (page.equals("5")) {
               pageIndex = 4;
            }
            break;
         case 54:
            if (page.equals("6")) {
               pageIndex = 5;
            }
            break;
         case 55:
            if (page.equals("7")) {
               pageIndex = 6;
            }
         }

         // pageIndex -1 matches no case, so fragment stays null and nothing is committed.
         switch(pageIndex) {
         case 0:
            this.actionBar.setTitle("Slab");
            fragment = new SlabTypeFragment();
            break;
         case 1:
            this.actionBar.setTitle("Step");
            fragment = new StepFragment();
            break;
         case 2:
            this.actionBar.setTitle("Wall");
            fragment = new WallFragment();
            break;
         case 3:
            this.actionBar.setTitle("Footer");
            fragment = new FooterFragment();
            break;
         case 4:
            this.actionBar.setTitle("Curb & Gutter");
            fragment = new CurbGutterFragment();
            break;
         case 5:
            this.actionBar.setTitle("Column");
            fragment = new ColumnTypeFragment();
            break;
         case 6:
            this.actionBar.setTitle("Concrete Mix");
            fragment = new ConcreteMixFragment();
         }

         if (fragment != null) {
            this.currentFragment = fragment;
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragmentActivity, this.currentFragment);
            transaction.commit();
         }
      }

      // Registered whether or not an initial page was shown.
      this.navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // The home button opens the drawer from the start edge instead of navigating up, and returns
      // true to consume the event.
      if (item.getItemId() == android.R.id.home) {
         this.drawerLayout.openDrawer(GravityCompat.START);
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }
}
