package app.ui.common;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts the music player's interstitialCount once the ad check reports success.
 */
public final class MainTrialModeLambda2 extends Lambda implements Function1 {
    public static final MainTrialModeLambda2 INSTANCE = new MainTrialModeLambda2();

    public MainTrialModeLambda2() {
        super(1);
    }

    /**
     * Sets MainActivity.interstitialCount to 1, only on Boolean.TRUE.
     * False or null leaves it unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            MainActivity.interstitialCount = 1;
        }
        return Unit.INSTANCE;
    }
}
