/*
 * Provides a static helper that scales a nanosecond count to fractional milliseconds, plus a
 * shared instance of its nested class.
 */
package u.x;

import java.util.concurrent.TimeUnit;

public final class b implements Comparable<b> {
    public static final a m = new a(null);

    // Converts a value given in nanoseconds to milliseconds.
    public static final double d(double value) {
        TimeUnit targetUnit = TimeUnit.MILLISECONDS;
        TimeUnit sourceUnit = TimeUnit.NANOSECONDS;
        // One nanosecond truncates to 0 ms, so the division branch runs and divides by 1,000,000:
        // for example, 2,500,000 becomes 2.5.
        long convert = targetUnit.convert(1L, sourceUnit);
        return convert > 0L ? value * convert : value / sourceUnit.convert(1L, targetUnit);
    }

    @Override
    public int compareTo(b other) {
        return 0;
    }

    public static final class a {
        public a(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
