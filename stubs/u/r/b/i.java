// Stands in for kotlin.jvm.internal.Ref.BooleanRef (m = element).
package u.r.b;

public final class i {
    public boolean m;
}
