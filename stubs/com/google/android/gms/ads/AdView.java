package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;

/**
 * Stand-in for the ad service's banner view. It serves no ads: every load reports "no fill"
 * (error code 3), on the main thread, to the listener set when the report runs.
 */
public class AdView extends FrameLayout {
   public b_2 listener;

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void a(d_2 request) {
      new Handler(Looper.getMainLooper()).post(() -> {
         if (listener != null) {
            listener.a(h_2.ERROR_CODE_NO_FILL);
         }
      });
   }

   public void setAdListener(b_2 listener) {
      this.listener = listener;
   }
}
