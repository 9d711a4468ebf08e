package c.b.b.a.a;

/**
 * Stand-in for the ad service's ad listener (the ad library is not served here). The project's
 * listeners extend it: a() ad closed, d() ad loaded, a(int) ad failed to load with an error code.
 * Each does nothing unless overridden.
 */
public class b_2 {
   public void a() {
   }

   public void d() {
   }

   public void a(int errorCode) {
   }
}
