/*
 * Listens on one Facebook NativeAd and turns its outcome into exactly one use of callback.
 * onAdLoaded passes the NativeAd given at construction. onError hands the request to
 * AdmobNativeLoader.instance with admobId and tag, wrapping the same callback and priority in a
 * PriorityNativeAdCallback. Clicks, impressions and media downloads are ignored. Every log line
 * carries tag and priority, so a chain of fallbacks can be followed in the log.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import kotlin.jvm.functions.Function1;

/**
 * Priority 3: a Facebook native ad first; when it fails, an AdMob native ad is requested and its
 * result (null on failure) goes to the same callback.
 */
public final class FacebookNativeAdLoaderListener implements NativeAdListener {
    public final String tag;
    public final Function1 callback;
    public final NativeAd nativeAd;
    public final int priority;
    public final Context context;
    public final String admobId;

    public FacebookNativeAdLoaderListener(String tag, Function1 callback, NativeAd nativeAd, int priority,
                                          Context context, String admobId) {
        this.tag = tag;
        this.callback = callback;
        this.nativeAd = nativeAd;
        this.priority = priority;
        this.context = context;
        this.admobId = admobId;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Neither the Ad nor the AdError is read, so every error, whatever its cause, takes the
        // same AdMob fallback with the 0 argument as given.
        logWithTag(this.tag + " native_status", "Priority " + this.priority + " FB Native Ad Failed, Admob Native Ad Request sent");
        // Fall back to an Admob native ad
        AdmobNativeLoader.instance.loadNativeAd(tag, context, admobId, 0, new PriorityNativeAdCallback(callback, tag, priority));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        logWithTag(this.tag + " native_status", "Priority " + this.priority + " FB Native Ad Loaded");
        // Hands over the NativeAd from construction, which can be bound to a view.
        callback.invoke(nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
