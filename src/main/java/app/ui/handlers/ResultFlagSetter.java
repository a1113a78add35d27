/*
 * Callback that sets the shared static MainActivity.resultFlag to 1 when it receives Boolean.TRUE.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultFlagSetter extends Lambda implements Function1 {
    public static final ResultFlagSetter INSTANCE = new ResultFlagSetter();

    public ResultFlagSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // FALSE or null leaves the flag unchanged. A non-Boolean argument fails the cast.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            MainActivity.resultFlag = 1;
        }
        return Unit.INSTANCE;
    }
}
