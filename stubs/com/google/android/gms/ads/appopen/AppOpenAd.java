package com.google.android.gms.ads.appopen;

// Stand-in for the Google Mobile Ads AppOpenAd: no network; a load succeeds with a placeholder ad
// on the main looper, and show reports showed then dismissed.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f;
import d.d.b.b.a.m;
import d.d.b.b.a.o_2;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private m fullScreenContentCallback;

    /**
     * Ad unit, request and orientation are ignored, and onAdFailedToLoad is never called, unlike
     * Google Mobile Ads.
     */
    public static void load(Context context, String adUnitId, f adRequest, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(m callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.c();
                fullScreenContentCallback.a();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(o_2 error) {
        }
    }
}
