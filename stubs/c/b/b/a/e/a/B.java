package c.b.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point: B.a() gives the one service object, and its
 * a(context, appId, ...) starts it. With no ads served there is nothing to start.
 */
public class B {
   public static final B INSTANCE = new B();

   public static B a() {
      return INSTANCE;
   }

   public void a(Context context, String appId, Object settings, Object callback) {
   }
}
