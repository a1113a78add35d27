/*
 * Runnable that, when run, calls a on the held b with r_2.m.
 */
package d.b.a.a;

public final class a0 implements Runnable {
   public final b m;

   public a0(b client) {
      this.m = client;
   }

   @Override
   public final void run() {
      this.m.a(r_2.m);
   }
}
