package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request. This stand-in sends no request, so it carries nothing.
 */
public class AdRequest {
   public static final int ERROR_CODE_NO_FILL = 3;

   /** Builder of a request. */
   public static class Builder {
      public AdRequest build() {
         return new AdRequest();
      }
   }
}
