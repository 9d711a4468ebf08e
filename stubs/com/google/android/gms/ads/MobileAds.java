package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point: initialize(context, appId) starts the service. With
 * no ads served there is nothing to start.
 */
public class MobileAds {
   public static void initialize(Context context, String appId) {
   }
}
