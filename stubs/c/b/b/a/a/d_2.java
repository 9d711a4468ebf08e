package c.b.b.a.a;

/**
 * Stand-in for the ad service's ad request. Its field a is what the loaders take; this stand-in
 * sends no request, so it carries nothing.
 */
public class d_2 {
   public final Object a = new Object();

   /** Builder of a request. */
   public static class a_2 {
      public d_2 a() {
         return new d_2();
      }
   }
}
