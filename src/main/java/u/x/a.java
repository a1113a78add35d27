/*
 * Abstract base whose constructor takes a TimeUnit but stores nothing; its nested subclass extends
 * d_2.
 */
package u.x;

import java.util.concurrent.TimeUnit;

public abstract class a {
    public a(TimeUnit unit) {
    }

    public static final class a_2 extends d_2 {
        public a_2(long reading, a timeSource, double offset, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
