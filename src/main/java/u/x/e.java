/*
 * Shared holder of c.a, reporting the same toString text as c.
 */
package u.x;

public final class e {
    public static final e b = new e();
    public final c a = c.a;

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
