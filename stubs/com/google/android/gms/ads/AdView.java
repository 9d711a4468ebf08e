package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service's banner view. It serves no ads: every load reports "no fill"
 * (error code 3), on the main thread, to the listener set when the report runs.
 */
public class AdView extends FrameLayout {
   public AdListener listener;

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void loadAd(AdRequest request) {
      new Handler(Looper.getMainLooper()).post(() -> {
         if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
         }
      });
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }
}
