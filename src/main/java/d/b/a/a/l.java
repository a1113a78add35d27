/*
 * Runnable that copies the response's code b and message c into a new g, then passes it with the
 * response's a to the owner's listener.
 */
package d.b.a.a;

public final class l implements Runnable {
   public final m n;
   public final s_2 m;

   @Override
   public final void run() {
      i listener = this.n.c;
      s_2 response = this.m;
      int responseCode = response.b;
      String debugMessage = response.c;
      g result = new g();
      result.a = responseCode;
      result.b = debugMessage;
      listener.a(result, this.m.a);
   }

   public l(m owner, s_2 response) {
      this.n = owner;
      this.m = response;
   }
}
