/*
 * Home screen with one click handler per calculator page; each stores a page number under "get" in
 * launchIntent and starts FragmentActivity. Slab, Wall, Curb, Concrete and the mix menu item first
 * show the interstitial if it is loaded, and then do not start the page themselves; otherwise they
 * request a new ad and start the page at once. Column, Step and Footer start their page directly.
 * onCreate sets up ads and shows a first-run dialog, and the back button asks before exiting.
 */
package melnovo.concretecalculator.materialestimate;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.concrete.estimate.BannerAdListener;
import app.concrete.estimate.DialogCancelListener;
import app.concrete.estimate.DismissFirstRunListener;
import app.concrete.estimate.ExitAppDialogListener;
import app.concrete.estimate.ExitDialogFeedbackListener;
import app.concrete.estimate.OpenPageFiveAction;
import app.concrete.estimate.OpenPageOneAction;
import app.concrete.estimate.OpenPageSevenAltAction;
import app.concrete.estimate.OpenPageSevenAction;
import app.concrete.estimate.OpenPageThreeAction;
import app.concrete.estimate.PrivacyPolicyClickListener;

public class MainActivity extends AppCompatActivity {
   /**
    * Shared by all ad-gated handlers; each of them replaces its ad listener on every call.
    */
   public InterstitialAd interstitialAd;
   /**
    * One reused intent aimed at FragmentActivity. Each handler overwrites its "get" extra before
    * starting, so only the latest page number is sent.
    */
   public Intent launchIntent;

   // Shows the interstitial when loaded, otherwise opens the page directly
   public void Concrete(View view) {
      // Shows the interstitial if isLoaded() is true. Otherwise it requests a new ad and opens the
      // page at once.
      if (this.interstitialAd.isLoaded()) {
         this.interstitialAd.show();
      } else {
         this.loadInterstitialAd();
         this.launchIntent.putExtra("get", "7");
         this.startActivity(this.launchIntent);
      }

      // Set in both branches and after show(), replacing any listener an earlier handler set.
      this.interstitialAd.setAdListener(new OpenPageSevenAction(this));
   }

   public void Column(View view) {
      // "6" opens the Column page in FragmentActivity, with no ad.
      this.launchIntent.putExtra("get", "6");
      this.startActivity(this.launchIntent);
   }

   public void Curb(View view) {
      // Same ad flow as Concrete, for page "5", Curb & Gutter.
      if (this.interstitialAd.isLoaded()) {
         this.interstitialAd.show();
      } else {
         this.loadInterstitialAd();
         this.launchIntent.putExtra("get", "5");
         this.startActivity(this.launchIntent);
      }

      this.interstitialAd.setAdListener(new OpenPageFiveAction(this));
   }

   public void Footer(View view) {
      // "4" opens the Footer page, with no ad.
      this.launchIntent.putExtra("get", "4");
      this.startActivity(this.launchIntent);
   }

   public void Slab(View view) {
      // Same ad flow as Concrete, for page "1", Slab.
      if (this.interstitialAd.isLoaded()) {
         this.interstitialAd.show();
      } else {
         this.loadInterstitialAd();
         this.launchIntent.putExtra("get", "1");
         this.startActivity(this.launchIntent);
      }

      this.interstitialAd.setAdListener(new OpenPageOneAction(this));
   }

   public void Step(View view) {
      // "2" opens the Step page, with no ad.
      this.launchIntent.putExtra("get", "2");
      this.startActivity(this.launchIntent);
   }

   public void Wall(View view) {
      // Same ad flow as Concrete, for page "3", Wall.
      if (this.interstitialAd.isLoaded()) {
         this.interstitialAd.show();
      } else {
         this.loadInterstitialAd();
         this.launchIntent.putExtra("get", "3");
         this.startActivity(this.launchIntent);
      }

      this.interstitialAd.setAdListener(new OpenPageThreeAction(this));
   }

   public void loadBannerAd(int viewId) {
      // viewId must name an AdView in the layout set in onCreate.
      AdView adView = this.findViewById(viewId);
      AdRequest request = new AdRequest.Builder().build();
      adView.loadAd(request);
      adView.setAdListener(new BannerAdListener(this, adView));
   }

   public void initInterstitialAd() {
      this.interstitialAd = new InterstitialAd(this);
      this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial));
   }

   public void loadInterstitialAd() {
      this.interstitialAd.loadAd(new AdRequest.Builder().build());
   }

   @Override
   public void onBackPressed() {
      // super.onBackPressed is not called, so back never finishes the activity directly; it only
      // opens the exit dialog.
      this.showExitDialog();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      // MobileAds is initialized with the app id before any ad in this activity is requested.
      MobileAds.initialize(this, this.getResources().getString(R.string.app_id));
      this.loadBannerAd(R.id.main_banner);
      // The preference defaults to true, so the dialog appears while "isFirstRun" is absent or
      // true.
      if (this.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true)) {
         this.showPermissionDialog();
      }

      this.initInterstitialAd();
      this.loadInterstitialAd();
      // Created last in onCreate; every click handler and the menu handler use it, so they rely on
      // onCreate having run.
      this.launchIntent = new Intent(this, FragmentActivity.class);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.mix_menu, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Same flow as Concrete for page "7", but with OpenPageSevenAltAction as the ad listener.
      if (item.getItemId() == R.id.mix) {
         if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
         } else {
            this.loadInterstitialAd();
            this.launchIntent.putExtra("get", "7");
            this.startActivity(this.launchIntent);
         }

         this.interstitialAd.setAdListener(new OpenPageSevenAltAction(this));
      }

      // The result of super is returned even after the mix item was handled.
      return super.onOptionsItemSelected(item);
   }

   public void showExitDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("Are you sure you want to exit?");
      // Not cancelable, so back or an outside touch cannot dismiss it; one of the three buttons
      // must be used.
      builder.setCancelable(false);
      ExitAppDialogListener yesListener = new ExitAppDialogListener(this);
      builder.setPositiveButton("Yes", yesListener);
      DialogCancelListener noListener = new DialogCancelListener(this);
      builder.setNegativeButton("No", noListener);
      ExitDialogFeedbackListener feedbackListener = new ExitDialogFeedbackListener(this);
      builder.setNeutralButton("Feedback", feedbackListener);
      builder.create().show();
   }

   public void showPermissionDialog() {
      Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.permission_layout);
      // Not cancelable, so the dialog stays until the agree button's listener acts.
      dialog.setCancelable(false);
      TextView agreeButton = dialog.findViewById(R.id.agreebtn);
      dialog.findViewById(R.id.privacytext).setOnClickListener(new PrivacyPolicyClickListener(this));
      agreeButton.setOnClickListener(new DismissFirstRunListener(this, dialog));
      dialog.show();
   }

   public void sendFeedbackEmail() {
      // ACTION_SENDTO with a mailto Uri limits the handling apps to those that accept mailto
      // links.
      Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@mail.example", null));
      StringBuilder subject = new StringBuilder("Feedback for ");
      subject.append(this.getResources().getString(R.string.app_name));
      intent.putExtra(Intent.EXTRA_SUBJECT, subject.toString());
      // createChooser shows the app picker.
      this.startActivity(Intent.createChooser(intent, "Send email..."));
   }
}
