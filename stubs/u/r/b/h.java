// Stands in for kotlin.jvm.internal.Lambda.
package u.r.b;

import kotlin.jvm.internal.Lambda;

public abstract class h<R> extends Lambda<R> {
    public h(int arity) {
        super(arity);
    }
}
