package app.ui.common;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts the music player's interstitialCounter once the shown-ad callback reports success.
 */
public final class MainModeResetLambda2 extends Lambda implements Function1 {
    public static final MainModeResetLambda2 INSTANCE = new MainModeResetLambda2();

    public MainModeResetLambda2() {
        super(1);
    }

    /**
     * Only Boolean.TRUE sets interstitialCounter to 1. False or null leaves it unchanged, and a
     * non-Boolean argument fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            MainActivity.interstitialCounter = 1;
        }
        return Unit.INSTANCE;
    }
}
