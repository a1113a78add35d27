package app.ads.holder;

import o.a.f0;
import o.a.p0;

public final class SetDataRunnable implements java.lang.Runnable {
    public final app.ads.holder.SetDataContinuation continuation;

    public SetDataRunnable(app.ads.holder.SetDataContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Runs only after the post, then starts the next step instead of populating here.
        d.e.a.a.z(p0.m, f0.b_3, null, new app.ads.holder.SetDataLaunchContinuation(this, null), 2, null);
    }
}
