/*
 * Passes the result of a native ad request straight to the callback, then logs the outcome under
 * tag + " native_status". The callback gets the loaded object on success and null on failure. A
 * click only runs the null check on the type.
 */
package app.ads.holder;

import app.di.LogUtilKt;
import app.model.AdType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FbNativeAdCallback implements NativeAdCallback {
    public final Function1 callback;
    public final String tag;

    public FbNativeAdCallback(Function1 listener, String str) {
        this.callback = listener;
        this.tag = str;
    }

    @Override
    public void onAdClicked2(Object obj, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");
        Intrinsics.checkNotNullParameter(adType, "type");
    }

    @Override
    public void onAdError(String str, Integer num, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");
        // The callback runs before the log line, so a throw from the callback skips the log.
        this.callback.invoke(null);
        LogUtilKt.logWithTag(this.tag + " native_status", "FB Native Loading Failed");
    }

    @Override
    public void onAdLoaded2(Object obj, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");
        this.callback.invoke(obj);
        LogUtilKt.logWithTag(this.tag + " native_status", "FB Native Loaded Successfuly");
    }
}
