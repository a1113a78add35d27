/*
 * A shared one-argument function that ignores its argument and returns Unit, for callers that need
 * a Function1 with no effect.
 */
package app.ads.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda implements Function1 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
