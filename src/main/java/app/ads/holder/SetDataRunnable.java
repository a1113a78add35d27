/*
 * Runnable that SetDataContinuation posts to the ad view. When run, it launches
 * SetDataLaunchContinuation in GlobalScope on the IO dispatcher and passes itself along, so later
 * steps can reach the holder.
 */
package app.ads.holder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SetDataRunnable implements java.lang.Runnable {
    public final app.ads.holder.SetDataContinuation continuation;

    public SetDataRunnable(app.ads.holder.SetDataContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.ads.holder.SetDataLaunchContinuation(this, null));
    }
}
