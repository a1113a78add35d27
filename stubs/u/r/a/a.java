// Stands in for kotlin.jvm.functions.Function0 (b = invoke).
package u.r.a;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
