/*
 * Timeout guard that, when run, cancels an unfinished Future with interruption, logs the
 * cancellation and then runs the optional callback.
 */
package d.b.a.a;

import java.util.concurrent.Future;

public final class c0 implements Runnable {
   public final Future m;
   public final Runnable n;

   public c0(Future future, Runnable onTimeout) {
      this.m = future;
      this.n = onTimeout;
   }

   @Override
   public final void run() {
      // A future that is already done or cancelled is left alone, and the callback is skipped.
      if (!this.m.isDone() && !this.m.isCancelled()) {
         this.m.cancel(true);
         d.d.b.b.e.h.a.b("BillingClient", "Async task is taking too long, cancel it!");
         Runnable onTimeout = this.n;
         if (onTimeout != null) {
            onTimeout.run();
         }

      }
   }
}
