/*
 * One-argument callback that stores whatever it receives, including null, as SplashActivity's
 * adResult, which the start paths later pass to AppUtils.checkAdLoaded.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the loaded ad on the splash screen.
 */
public final class SplashAdvertSetLambda extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashAdvertSetLambda(final SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.adResult = obj;
        return Unit.INSTANCE;
    }
}
