/*
 * Common receiver for native ad events from both sources, each tagged with the AdType that
 * produced it.
 */
package app.ads.holder;

import app.model.AdType;

public interface NativeAdCallback {
    void onAdClicked2(Object ad, AdType type);
    void onAdLoaded2(Object ad,  AdType type);
    void onAdError(String error, Integer errorCode, AdType type);
}
