/*
 * Two kinds of state meet here. The static flags isOpenAppClicked, w and isShowing are set from
 * other classes and read or cleared here. The per-instance counter of started activities and
 * wasInBackground decide when a return from the background happened. fetchAd keeps at most one ad
 * loading or held. showAdIfAvailable checks flags, purchase state and ad presence in that order
 * before anything is shown.
 */
package com.weltefen.headset.speaker.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.ads.holder.OpenAppCallback;
import app.di.LogUtilKt;
import app.dialogs.LoadingDialog;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import d.d.b.b.a.f;
import d.d.b.b.a.o_2;
import kotlin.jvm.internal.Reflection;

/**
 * App-open ad manager. Made once in App.onCreate and kept by nothing, so it registers itself for
 * the activity callbacks: when the app comes back from the background (its started activities go
 * from none to one again), the loaded app-open ad is shown over that activity, after a short
 * loading dialog. Not on the first start, not right after another full-screen ad was shown or
 * clicked, and not for a buyer or with ads removed.
 */
public class OpenApp implements Application.ActivityLifecycleCallbacks {
    // Set when an interstitial was shown or clicked: the next return skips the app-open ad.
    public static boolean isOpenAppClicked;
    // Set when an interstitial was shown (InterstitialDisplayCallback): same effect.
    public static boolean w;
    // Set from the loading dialog until the app-open ad is dismissed or fails to show.
    public static boolean isShowing;

    public final Application application;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public boolean isLoadingAd;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means none is
     * visible.
     */
    private int startedActivities;
    /**
     * Set when the count falls to 0 outside a configuration change, and cleared by the next start
     * that brings it back to 1.
     */
    private boolean wasInBackground;
    /**
     * Bound to the main looper, so the delayed show runs on the same thread as the lifecycle
     * callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OpenApp(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // Returns at once while a load is running, while an ad is held, or for a buyer, so no
        // second request starts alongside the first.
        if (isLoadingAd || appOpenAd != null || AppUtils.isAlreadyPurchased(application)) {
            return;
        }
        // Set before the request and cleared in both load callbacks, so after a failure the next
        // return can start another load.
        isLoadingAd = true;
        AppOpenAd.load(application, application.getString(R.string.open_app_id), new f(new f.a()),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        LogUtilKt.logWithTag("open_app_status", "OpenAppStatus = Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(o_2 error) {
                        isLoadingAd = false;
                        LogUtilKt.logWithTag("open_app_status", "OpenAppStatus = Failed to load");
                    }
                });
    }

    /**
     * 1: the ad was dismissed, 3: it failed to show. Either way it is off the screen.
     */
    public void updateStatus(int status) {
        // Status 1 logs Dismissed and any other value logs Failed to show; both clear isShowing so
        // a later return can show again.
        isShowing = false;
        LogUtilKt.logWithTag("open_app_status", "OpenAppStatus = " + (status == 1 ? "Dismissed" : "Failed to show"));
    }

    private void showAdIfAvailable(Activity activity) {
        // isShowing blocks a second show while the loading dialog or the ad is up, and
        // SplashActivity never gets the ad.
        if (isShowing || isShowingAd || activity instanceof SplashActivity) {
            return;
        }
        // Both flags are consumed here: the first return after an interstitial skips the ad, and
        // the one after that can show it.
        if (isOpenAppClicked || w) {
            isOpenAppClicked = false;
            w = false;
            return;
        }
        // The view-model check runs only for ViewModelStoreOwner activities; Koin's getViewModel
        // returns that activity's MainViewModel, creating it if absent.
        if (AppUtils.isAlreadyPurchased(activity) || (activity instanceof ViewModelStoreOwner
                && ((MainViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) activity,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null)).isAutoAdsRemoved())) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        // With no ad yet, this return shows nothing and starts a load, so the ad can appear on a
        // later return.
        if (ad == null) {
            fetchAd();
            return;
        }
        // Set before the dialog appears, so another start during the one-second wait cannot open a
        // second dialog.
        isShowing = true;
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        // After 1000 ms the dialog closes, an OpenAppCallback holding this manager is attached,
        // and the ad is shown over the activity captured when the wait began.
        handler.postDelayed(() -> {
            loadingDialog.dismiss();
            ad.setFullScreenContentCallback(new OpenAppCallback(this));
            ad.show(activity);
        }, 1000L);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Example: A starts (count 1) and stops (0, background). Then B starts (1), and the ad
        // path runs. Going from A to B inside the app starts B (2) before A stops (1), so nothing
        // shows.
        if (startedActivities == 1 && wasInBackground) {
            wasInBackground = false;
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // A rotation stops and restarts the activity; isChangingConfigurations keeps that from
        // counting as a trip to the background.
        if (startedActivities == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
