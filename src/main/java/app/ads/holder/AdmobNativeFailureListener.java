/*
 * Turns a failure passed to c's t override into a NativeAdCallback.onAdError call tagged
 * ADMOB_NATIVE, then logs the error code under the given tag.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import app.model.AdType;

import d.d.b.b.a.c;
import d.d.b.b.a.o_2;

public final class AdmobNativeFailureListener extends c {
    public final NativeAdCallback callback;
    public final String tag;

    public AdmobNativeFailureListener(NativeAdCallback nativeAdCallback, String tag) {
        this.callback = nativeAdCallback;
        this.tag = tag;
    }

    @Override
    public void t(o_2 error) {
        String message;
        NativeAdCallback nativeAdCallback = this.callback;
        // A null error or a null message both fall back to "UNKNOWN_ERROR_OCCURED". A null error
        // also gets code -94000 below, while the log line shows "null" for it.
        if (error == null || (message = error.b) == null) {
            message = "UNKNOWN_ERROR_OCCURED";
        }
        nativeAdCallback.onAdError(message, error != null ? Integer.valueOf(error.a) : -94000, AdType.ADMOB_NATIVE);
        logWithTag(this.tag, "AdFailedToLoad with code " + (error != null ? Integer.valueOf(error.a) : null) + ' ' + AdType.ADMOB_NATIVE);
    }
}
