/*
 * Callback that sets the shared static MainActivity.tabSwitchCount to 1 when it receives
 * Boolean.TRUE.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounterCheck extends Lambda implements Function1 {
    public static final CounterCheck INSTANCE = new CounterCheck();

    public CounterCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // FALSE or null leaves the count unchanged. A non-Boolean argument fails the cast.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            MainActivity.tabSwitchCount = 1;
        }
        return Unit.INSTANCE;
    }
}
