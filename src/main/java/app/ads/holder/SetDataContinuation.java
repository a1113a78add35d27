/*
 * Coroutine step that binds a loaded ad into a NativeAdViewHolder. It first reports the ad and its
 * position to the holder's callback, then branches on the ad's runtime type. One type is stored on
 * the holder and populated later through a SetDataRunnable posted to the view; a NativeAd is shown
 * directly with showFbAd.
 */
package app.ads.holder;

import com.facebook.ads.NativeAd;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.weltefen.headset.speaker.ads.NativeAdViewHolder$setData$1$1$1", f = "NativeAdViewHolder.kt", l = {}, m = "invokeSuspend")
public final class SetDataContinuation extends u.p.j.a.h implements u.r.a.p {
    public final Object $ad;
    public final NativeAdViewHolder holder;
    public final int position;

    public SetDataContinuation(NativeAdViewHolder holder, int position, Object ad, u.p.d_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.position = position;
        this.$ad = ad;
    }

    @Override
    public final u.p.d_2<u.m> a(Object value, u.p.d_2<?> completion) {
        u.r.b.g.e(completion, "completion");
        // Builds a fresh instance that carries the same holder, position and ad, so each run gets
        // its own completion.
        return (u.p.d_2<u.m>) (u.p.d_2) new SetDataContinuation(this.holder, this.position, this.$ad, completion);
    }

    @Override
    public final Object h(Object scope, Object completionArg) {
        u.p.d_2 completion = (u.p.d_2) completionArg;
        u.r.b.g.e(completion, "completion");
        SetDataContinuation continuation = new SetDataContinuation(this.holder, this.position, this.$ad, completion);
        kotlin.Unit unit = u.m.a;
        // Runs the body at once on a new instance with Unit as the result, then returns Unit.
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object ad = this.$ad;
        // A null ad does nothing, and the callback is not called either.
        if (ad != null) {
            AdBindCallback callback = this.holder.getCallback();
            u.r.b.g.c(ad);
            callback.bindAd(ad, this.position);
            if (ad instanceof d.d.b.b.a.e0.b) {
                NativeAdViewHolder holder = this.holder;
                // This must be stored before posting, because the later step reads the ad back
                // from holder.nativeAd and not from this object.
                holder.nativeAd = (d.d.b.b.a.e0.b) ad;
                // Populate the unified ad once the view has been laid out
                holder.unifiedNativeAd.post(new SetDataRunnable(this));
            } else if (ad instanceof NativeAd) {
                this.holder.showFbAd((NativeAd) ad);
            }
        }
        return u.m.a;
    }
}
