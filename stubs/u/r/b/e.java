// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null).
package u.r.b;

public final class e {
    private e() {
    }
}
