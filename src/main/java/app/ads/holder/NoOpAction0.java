/*
 * A shared zero-argument function that does nothing and returns Unit, for callers that need a
 * Function0 with no effect.
 */
package app.ads.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction0 extends Lambda implements Function0 {
    public static final NoOpAction0 INSTANCE = new NoOpAction0();

    public NoOpAction0() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
