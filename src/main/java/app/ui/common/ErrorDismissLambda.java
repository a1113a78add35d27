/*
 * Error callback for WelteFenActivity that posts a DialogDismissRunnable to the UI thread, which
 * reads this lambda's activity field to reach the progress dialog.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.WelteFenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On an error, dismisses the progress dialog on the UI thread.
 */
public final class ErrorDismissLambda extends Lambda implements Function1 {
    public final WelteFenActivity activity;

    public ErrorDismissLambda(final WelteFenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast; the value is otherwise unused.
        Throwable it = (Throwable) obj;
        this.activity.runOnUiThread(new DialogDismissRunnable(this));
        return Unit.INSTANCE;
    }
}
