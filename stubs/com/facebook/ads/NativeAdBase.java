package com.facebook.ads;

// Stand-in for the Facebook Audience Network NativeAdBase: no network; a load succeeds with
// placeholder words and no image on the main looper. A test (only) may set noFill: loads then fail
// with no fill.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    public static boolean noFill;
    /**
     * Context and placement id are ignored here.
     */
    public NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                if (config.adListener != null) {
                    config.adListener.onError(this, new AdError(1001, "No fill"));
                }
                return;
            }
            if (config.adListener != null) {
                config.adListener.onAdLoaded(this);
            }
        });
    }

    /**
     * This body is empty here, whereas Audience Network detaches the views registered for
     * interaction.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Test ad";
    }

    /**
     * This always returns true here, whereas Audience Network answers from the loaded ad.
     */
    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public class NativeAdLoadConfigBuilder {
        private NativeAdListener adListener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.adListener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(adListener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener adListener;

        NativeLoadAdConfig(NativeAdListener adListener) {
            this.adListener = adListener;
        }
    }
}
