// Stands in for kotlin.coroutines.CoroutineContext (a.a_2 = Element.DefaultImpls, d = plus).
package u.p;

import kotlin.coroutines.CoroutineContext;

public final class f {
    private f() {
    }

    public static final class a {
        public static final class a_2 {
            public static CoroutineContext d(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
