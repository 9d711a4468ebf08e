package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad listener (the ad library is not served here). The project's
 * listeners extend it. Each does nothing unless overridden.
 */
public class AdListener {
   public void onAdClosed() {
   }

   public void onAdLoaded() {
   }

   public void onAdFailedToLoad(int errorCode) {
   }
}
