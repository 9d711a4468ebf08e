package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial ad. It serves no ads, as the real service does with
 * no network: no load ever fills, so isLoaded() stays false and show() shows nothing; every load
 * reports "no fill" (error code 3), on the main thread, to the listener set when the report runs.
 */
public class InterstitialAd {
   public AdListener listener;

   public InterstitialAd(Context context) {
   }

   /** Sets the ad unit id; with no ads served, it is not used. */
   public void setAdUnitId(String adUnitId) {
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   /** Whether an ad is loaded: never. */
   public boolean isLoaded() {
      return false;
   }

   public void loadAd(AdRequest request) {
      new Handler(Looper.getMainLooper()).post(() -> {
         if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
         }
      });
   }

   /** Shows the loaded ad: there is none. */
   public void show() {
   }
}
