/*
 * Forwards each native ad handed to a() to NativeAdCallback.onAdLoaded2 as ADMOB_NATIVE, then logs
 * "AdLoaded" under the given tag; AdmobNativeLoader registers it on the loader builder.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import app.model.AdType;

import d.d.b.b.a.e0.b;
import d.d.b.b.a.e0.b.c;

public final class AdmobNativeListener implements c {
    public final NativeAdCallback callback;
    public final String tag;

    public AdmobNativeListener(NativeAdCallback nativeAdCallback, String tag) {
        this.callback = nativeAdCallback;
        this.tag = tag;
    }

    @Override
    public final void a(b ad) {
        callback.onAdLoaded2(ad, AdType.ADMOB_NATIVE);
        logWithTag(this.tag, "AdLoaded " + AdType.ADMOB_NATIVE);
    }
}
