/*
 * Reports a prioritised native ad request to the callback with no fallback. The callback gets the
 * loaded object on success and null on failure. Each outcome is logged under tag + "
 * native_status" with the priority number.
 */
package app.ads.holder;

import app.di.LogUtilKt;
import app.model.AdType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityNativeAdCallback implements NativeAdCallback {
    public final Function1 callback;
    public final String tag;

    public final int priority;

    public PriorityNativeAdCallback(Function1 listener, String str, int i) {
        this.callback = listener;
        this.tag = str;
        this.priority = i;
    }

    @Override
    public void onAdClicked2(Object obj, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");
        Intrinsics.checkNotNullParameter(adType, "type");
    }

    @Override
    public void onAdError(String str, Integer num, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");

        String sb2 = this.tag + " native_status";

        // str comes first and num is labelled as the message. Either one prints as "null" when
        // absent, because string concatenation turns null into that text.
        LogUtilKt.logWithTag(sb2, "Priority " + this.priority + " Native Ad Failed  " + str + ", Message =" + num);
        this.callback.invoke(null);
    }

    @Override
    public void onAdLoaded2(Object obj, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");
        // Here the callback runs before the log, while onAdError logs first and calls the callback
        // after.
        this.callback.invoke(obj);

        String sb2 = this.tag + " native_status";

        LogUtilKt.logWithTag(sb2, "Priority " + this.priority + " Native Ad Loaded");
    }
}
