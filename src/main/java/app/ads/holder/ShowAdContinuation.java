/*
 * Final coroutine step, launched on the main dispatcher, that fills the holder's unifiedNativeAd
 * view with the ad in holder.nativeAd through populateUnifiedAd. It reaches the holder by
 * following SetDataLaunchContinuation, then SetDataRunnable, then SetDataContinuation. It
 * therefore depends on nativeAd having been assigned before the view post.
 */
package app.ads.holder;

import com.google.android.gms.ads.nativead.NativeAdView;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.weltefen.headset.speaker.ads.NativeAdViewHolder$setData$1$1$1$1$1$1$1", f = "NativeAdViewHolder.kt", l = {}, m = "invokeSuspend")
public final class ShowAdContinuation extends u.p.j.a.h implements u.r.a.p {
    public final app.ads.holder.SetDataLaunchContinuation $$this$launch;

    public ShowAdContinuation(app.ads.holder.SetDataLaunchContinuation launchContinuation, u.p.d_2 completion) {
        super(2, completion);
        this.$$this$launch = launchContinuation;
    }

    @Override
    public final u.p.d_2<u.m> a(Object value, u.p.d_2<?> completion) {
        u.r.b.g.e(completion, "completion");
        return (u.p.d_2<u.m>) (u.p.d_2) new ShowAdContinuation(this.$$this$launch, completion);
    }

    @Override
    public final Object h(Object scope, Object completionArg) {
        u.p.d_2 completion = (u.p.d_2) completionArg;
        u.r.b.g.e(completion, "completion");
        // Does the same work as j, but inline rather than through a new instance, so both paths
        // must be changed together.
        app.ads.holder.SetDataLaunchContinuation launchContinuation = this.$$this$launch;
        completion.getContext();
        kotlin.Unit unit = u.m.a;
        kotlin.ResultKt.throwOnFailure(unit);
        NativeAdViewHolder holder = launchContinuation.runnable.continuation.holder;
        // The cast fails at runtime if nativeAd holds any other type; SetDataContinuation stores
        // only the one type it checked.
        d.d.b.b.a.e0.b nativeAd = (d.d.b.b.a.e0.b) holder.nativeAd;
        u.r.b.g.c(nativeAd);
        NativeAdView nativeAdView = launchContinuation.runnable.continuation.holder.unifiedNativeAd;
        u.r.b.g.d(nativeAdView, "unifiedNativeAd");
        holder.populateUnifiedAd(nativeAd, nativeAdView);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Reads nativeAd from the holder when this step runs, not when it was launched, so it uses
        // whatever value the field holds at that moment.
        NativeAdViewHolder holder = this.$$this$launch.runnable.continuation.holder;
        d.d.b.b.a.e0.b nativeAd = (d.d.b.b.a.e0.b) holder.nativeAd;
        u.r.b.g.c(nativeAd);
        NativeAdView nativeAdView = this.$$this$launch.runnable.continuation.holder.unifiedNativeAd;
        u.r.b.g.d(nativeAdView, "unifiedNativeAd");
        holder.populateUnifiedAd(nativeAd, nativeAdView);
        return u.m.a;
    }
}
