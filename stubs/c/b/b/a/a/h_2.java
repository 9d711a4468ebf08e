package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial ad. It serves no ads, as the real service does with
 * no network: no load ever fills, so a() stays false and c() shows nothing; every load reports
 * "no fill" (error code 3), on the main thread, to the listener set when the report runs.
 */
public class h_2 {
   public static final int ERROR_CODE_NO_FILL = 3;
   public final Loader a = new Loader();
   public b_2 listener;

   public h_2(Context context) {
   }

   /** Sets the ad unit id; with no ads served, it is not used. */
   public void a(String adUnitId) {
   }

   public void a(b_2 listener) {
      this.listener = listener;
   }

   /** Whether an ad is loaded: never. */
   public boolean a() {
      return false;
   }

   public class Loader {
      public void a(Object request) {
         new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
               listener.a(ERROR_CODE_NO_FILL);
            }
         });
      }

      /** Shows the loaded ad: there is none. */
      public void c() {
      }
   }
}
