/*
 * Coroutine step started by SetDataRunnable. Its only work is to launch ShowAdContinuation in
 * GlobalScope on the main dispatcher. It keeps the runnable so the next step can reach the holder
 * through runnable.continuation.holder.
 */
package app.ads.holder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.weltefen.headset.speaker.ads.NativeAdViewHolder$setData$1$1$1$1$1$1", f = "NativeAdViewHolder.kt", l = {}, m = "invokeSuspend")
public final class SetDataLaunchContinuation extends u.p.j.a.h implements u.r.a.p {
    // Link back to the holder through runnable.continuation.
    public final app.ads.holder.SetDataRunnable runnable;

    public SetDataLaunchContinuation(app.ads.holder.SetDataRunnable runnable, u.p.d_2 completion) {
        super(2, completion);
        this.runnable = runnable;
    }

    @Override
    public final u.p.d_2<u.m> a(Object value, u.p.d_2<?> completion) {
        u.r.b.g.e(completion, "completion");
        // Copies only the runnable reference into a new instance bound to the given completion.
        return (u.p.d_2<u.m>) (u.p.d_2) new SetDataLaunchContinuation(this.runnable, completion);
    }

    @Override
    public final Object h(Object scope, Object completionArg) {
        u.p.d_2 completion = (u.p.d_2) completionArg;
        u.r.b.g.e(completion, "completion");
        SetDataLaunchContinuation continuation = new SetDataLaunchContinuation(this.runnable, completion);
        kotlin.Unit unit = u.m.a;
        // Invokes the body directly on the new instance instead of suspending, and returns Unit.
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // Rethrows if the incoming result is a failure, before anything is launched.
        kotlin.ResultKt.throwOnFailure(result);
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Hands population to ShowAdContinuation on the main dispatcher, a different context from
        // the default dispatcher this step was launched with.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new app.ads.holder.ShowAdContinuation(this, null));
        // Returns as soon as the launch is scheduled, without waiting for the ad to be populated.
        return u.m.a;
    }
}
