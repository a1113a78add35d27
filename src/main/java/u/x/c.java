/*
 * Shared instance of a built with nanosecond units, describing itself as based on
 * System.nanoTime().
 */
package u.x;

import java.util.concurrent.TimeUnit;

public final class c extends a {
    public static final c a = new c();

    public c() {
        super(TimeUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
