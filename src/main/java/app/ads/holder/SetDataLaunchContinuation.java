package app.ads.holder;

import o.a.f0;
import o.a.p0;

@u.p.j.a.e(c = "com.weltefen.headset.speaker.ads.NativeAdViewHolder$setData$1$1$1$1$1$1", f = "NativeAdViewHolder.kt", l = {}, m = "invokeSuspend")
public final class SetDataLaunchContinuation extends u.p.j.a.h implements u.r.a.p {
    // Link back to the holder through runnable.continuation.launcher.parent.
    public final app.ads.holder.SetDataRunnable runnable;

    public SetDataLaunchContinuation(app.ads.holder.SetDataRunnable runnable, u.p.d_2 completion) {
        super(2, completion);
        this.runnable = runnable;
    }

    @Override
    public final u.p.d_2<u.m> a(Object value, u.p.d_2<?> completion) {
        u.r.b.g.e(completion, "completion");
        return (u.p.d_2<u.m>) (u.p.d_2) new SetDataLaunchContinuation(this.runnable, completion);
    }

    @Override
    public final Object h(Object scope, Object completionArg) {
        u.p.d_2 completion = (u.p.d_2) completionArg;
        u.r.b.g.e(completion, "completion");
        // Runs a fresh copy bound to the given completion at once.
        SetDataLaunchContinuation continuation = new SetDataLaunchContinuation(this.runnable, completion);
        u.m unit = u.m.a;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        d.e.a.a.Q(result);
        p0 scope = p0.m;
        o.a.w_2 dispatcher = f0.a;
        // Hands population to ShowAdContinuation under o.a.a.m.b, a different context from the
        // f0.b_3 this step was launched with.
        d.e.a.a.z(scope, o.a.a.m.b, null, new app.ads.holder.ShowAdContinuation(this, null), 2, null);
        return u.m.a;
    }
}
