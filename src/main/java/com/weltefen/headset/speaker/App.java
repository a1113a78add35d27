/*
 * Sets up process-wide services once, when the application starts, on the main thread. The two ad
 * SDKs are initialized and the shared interstitial ad manager is fetched or created and asked to
 * load an ad. An OpenApp object is built with the application. Koin dependency injection is then
 * started with the app module, and an analytics tree is planted for Timber, in that order.
 */
package com.weltefen.headset.speaker;

import android.app.Application;
import android.os.RemoteException;

import com.weltefen.headset.speaker.ads.OpenApp;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import app.ads.holder.InterstitialAdManager;
import app.di.AnalyticsTree;
import app.di.AppModule;
import app.di.LogUtilKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import u.r.b.g;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;

import timber.log.Timber;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Mobile Ads SDK initialization
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);


        // Lazily created singleton, double-checked on the companion
        InterstitialAdManager.Companion companion = InterstitialAdManager.Companion;
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        if (interstitialAdManager == null) {
            synchronized (companion) {
                // Re-read inside the lock because another thread may have created the manager
                // between the first check and taking the monitor; without it two managers could be
                // built.
                interstitialAdManager = InterstitialAdManager.instance;
                if (interstitialAdManager == null) {
                    interstitialAdManager = new InterstitialAdManager();
                    InterstitialAdManager.instance = interstitialAdManager;
                }
            }
        }
        // Called on every launch, whether the manager was just created or already existed.
        interstitialAdManager.loadAd(this);



        // The new object is not kept in any field here.
        new OpenApp(this);
        // Koin start-up
        // Only one context can be started per process: a second start throws.
        ContextFunctionsKt.startKoin(new GlobalContext(), koinApplication -> {
            // Level.NONE silences Koin's own Android logging.
            KoinExtKt.androidLogger(koinApplication, Level.NONE);
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(AppModule.appModule);
            return Unit.INSTANCE;
        });

        // Plant the logging tree
        Timber.plant(new AnalyticsTree());
        LogUtilKt.logWithTag("AppClass", " app lication class created d");

    }
}
