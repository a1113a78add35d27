/*
 * Receives the result of a native ad request and, when that request fails, retries with a Facebook
 * native ad for the stored placement id. A success is logged and its object passed to the
 * callback. A failure logs, builds a NativeAd and loads it with an anonymous listener. That
 * listener passes the loaded NativeAd, or null on error, to the same callback. The tag and
 * priority only shape the log lines, which all use the key tag + " native_status".
 */
package app.ads.holder;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import app.di.LogUtilKt;
import app.model.AdType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackNativeAdCallback implements NativeAdCallback {
    public final String tag;
    public final int priority;
    public final Function1 callback;
    public final Context context;
    public final String placementId;

    public FallbackNativeAdCallback(String str, int i, Function1 listener, Context context, String str2) {
        this.tag = str;
        this.priority = i;
        this.callback = listener;
        this.context = context;
        this.placementId = str2;
    }

    @Override
    public void onAdClicked2(Object obj, AdType adType) {
        // A null type throws here. Otherwise a click has no effect.
        Intrinsics.checkNotNullParameter(adType, "type");
        Intrinsics.checkNotNullParameter(adType, "type");
    }

    @Override
    public void onAdError(String str, Integer num, AdType adType) {
        // The first failure does not reach the callback. Only the Facebook fallback below
        // reports: its ad, or null when it fails too.
        Intrinsics.checkNotNullParameter(adType, "type");

        String sb2 = this.tag + " native_status";
        StringBuilder sb = new StringBuilder();
        sb.append("Priority ");
        sb.append(this.priority);
        sb.append(" Native Ad Failed and FB Native Request Sent");

        LogUtilKt.logWithTag(sb2, sb.toString());
        // Fall back to a Facebook native ad
        NativeAd nativeAd = new NativeAd(this.context, this.placementId);
        // The listener captures nativeAd, so onAdLoaded hands that NativeAd object to the
        // callback, not the Ad argument it receives.
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FallbackNativeAdCallback.this.callback.invoke(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // When the fallback also fails, a log line is written and the callback receives
                // null, as PriorityNativeAdCallback reports a failure.
                String sb2 = FallbackNativeAdCallback.this.tag + " native_status";
                StringBuilder sb = new StringBuilder();
                sb.append("Priority ");
                sb.append(FallbackNativeAdCallback.this.priority);
                sb.append(" FB Native Ad Failed, Native Ad Request sent to load");

                LogUtilKt.logWithTag(sb2, sb.toString());
                FallbackNativeAdCallback.this.callback.invoke(null);
            }
        };
        // The config comes from nativeAd's own builder with the listener attached. The request
        // starts here, and its result arrives later through the listener, not through this
        // method's return.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    @Override
    public void onAdLoaded2(Object obj, AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "type");

        String sb2 = this.tag + " native_status";
        LogUtilKt.logWithTag(sb2, "Priority " + this.priority + " Admob Native Ad Loaded Successfully");
        // The loaded object is forwarded unchanged, of whatever type the first request produced.
        this.callback.invoke(obj);
    }
}
