/*
 * Callback for SplashActivity that ignores its argument, clears the stored adResult, opens the
 * activity's nextActivity through AppUtils.navigateToNextScreen and finishes the splash screen so
 * it leaves the back stack.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drops the stored ad and opens the next screen.
 */
public final class SplashAdvertResetLambda extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashAdvertResetLambda(final SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.adResult = null;
        AppUtils.navigateToNextScreen(this.activity, this.activity.nextActivity);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
