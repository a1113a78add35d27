/*
 * Thread factory that wraps the platform default factory and names each thread
 * "PlayBillingLibrary-" plus a counter starting at 1. The d_2 constructor argument is not kept.
 */
package d.b.a.a;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b0 implements ThreadFactory {
   public final ThreadFactory a = Executors.defaultThreadFactory();
   public final AtomicInteger b = new AtomicInteger(1);

   public b0(d_2 client) {
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.a.newThread(runnable);
      // getAndIncrement keeps the numbers unique even when threads are created concurrently.
      int threadNumber = this.b.getAndIncrement();
      StringBuilder name = new StringBuilder(30);
      name.append("PlayBillingLibrary-").append(threadNumber);
      thread.setName(name.toString());
      return thread;
   }
}
