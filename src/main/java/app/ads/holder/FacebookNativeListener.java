/*
 * Relays events of one Facebook NativeAd to a NativeAdCallback, tagged FACEBOOK_NATIVE, and logs
 * them under the placement plus " native_status", with the priority in the message. Load and click
 * pass the stored nativeAd rather than the Ad argument, and an error passes the message and code.
 * Impression and media-download events are not handled.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import app.model.AdType;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener implements NativeAdListener {
    public final String placement;
    public final int priority;
    public final NativeAdCallback callback;
    public final NativeAd nativeAd;

    public FacebookNativeListener(String placement, int priority, NativeAdCallback nativeAdCallback, NativeAd nativeAd) {
        this.placement = placement;
        this.priority = priority;
        this.callback = nativeAdCallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        callback.onAdError(adError.getErrorMessage(), adError.getErrorCode(), AdType.FACEBOOK_NATIVE);
        logWithTag(this.placement + " native_status", "Priority " + this.priority + " FB Native Ad Failed");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        logWithTag(this.placement + " native_status", "Priority " + this.priority + " FB Native Ad Loaded");
        // Here the log runs before the callback, the reverse of onError, so the log line is
        // written even if the callback throws.
        callback.onAdLoaded2(this.nativeAd, AdType.FACEBOOK_NATIVE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        callback.onAdClicked2(this.nativeAd, AdType.FACEBOOK_NATIVE);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
