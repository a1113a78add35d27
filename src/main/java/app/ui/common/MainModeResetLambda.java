/*
 * Singleton one-argument callback that sets the static MainActivity.resetModeState to 1 only when
 * given Boolean.TRUE; false or null leave it unchanged, and a non-Boolean argument fails the cast.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the reset mode state once the callback reports success.
 */
public final class MainModeResetLambda extends Lambda implements Function1 {
    public static final MainModeResetLambda INSTANCE = new MainModeResetLambda();

    public MainModeResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            MainActivity.resetModeState = 1;
        }
        return Unit.INSTANCE;
    }
}
