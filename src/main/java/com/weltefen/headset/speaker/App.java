package com.weltefen.headset.speaker;

import android.app.Application;
import android.os.RemoteException;

import com.weltefen.headset.speaker.ads.OpenApp;
import com.facebook.ads.AudienceNetworkAds;

import app.ads.holder.InterstitialAdManager;
import app.di.AnalyticsTree;
import app.di.AppModule;
import app.di.LogUtilKt;
import d.d.b.b.b.k;
import d.d.b.b.c.b;
import d.d.b.b.e.a.ap2;
import d.d.b.b.e.a.bp2;
import d.d.b.b.e.a.cp2;
import d.d.b.b.e.a.eb;
import d.d.b.b.e.a.jm2;
import d.d.b.b.e.a.m0;
import d.d.b.b.e.a.un2;
import d.d.b.b.e.a.ya;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import u.r.b.g;

import x.a.a.a.a.d_2;
import x.a.c.e;
import x.a.c.g.a;
import x.a.c.g.c;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Mobile Ads SDK initialization
        bp2 settingManager = bp2.c();

        // Both flags are checked and d_5 is set under one lock, so a second caller finds d_5
        // already true and skips the whole block.
        synchronized (settingManager.b) {
            if (!settingManager.d_5 && !settingManager.e) {
                settingManager.d_5 = true;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    } else {
                        // The shared ya instance is created on first use under the same lock, then
                        // given this context before the manager is set up.
                        if (ya.b == null) {
                            ya.b = new ya();
                        }
                        ya.b.a(this, null);
                        settingManager.b(this);
                        settingManager.c.J2(new eb());
                        settingManager.c.initialize();
                        un2 managerService = settingManager.c;
                        ap2 initListener = new ap2(settingManager, this);
                        managerService.M6(null, new b(initListener));
                        Objects.requireNonNull(settingManager.g);
                        Objects.requireNonNull(settingManager.g);
                        m0.a(this);
                        // When the flag read through jm2 is false and the value from a() does not
                        // end in "0", the session runs without init support and a cp2 is installed
                        // as h.
                        if (!((Boolean) jm2.j.f.a(m0.a3)).booleanValue() && !settingManager.a().endsWith("0")) {
                            k.c3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settingManager.h = new cp2(settingManager);
                        }
                    }
                } catch (RemoteException e) {
                    // The exception is only logged. d_5 was set before the try, so setup is not
                    // retried and app start-up goes on.
                    k.O2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Runs whether the block above ran, was skipped or failed.
        AudienceNetworkAds.initialize(this);


        // Lazily created singleton, double-checked on the companion
        InterstitialAdManager.Companion companion = InterstitialAdManager.Companion;
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        if (interstitialAdManager == null) {
            synchronized (companion) {
                // Read again under the lock, because another thread may have stored the instance
                // after the first check.
                interstitialAdManager = InterstitialAdManager.instance;
                if (interstitialAdManager == null) {
                    interstitialAdManager = new InterstitialAdManager();
                    InterstitialAdManager.instance = interstitialAdManager;
                }
            }
        }
        interstitialAdManager.loadAd(this);



        // The object is not kept, so anything it does happens in its constructor.
        new OpenApp(this);
        // Koin start-up
        a koinContext = new a();
        g.f(koinContext, "koinContext");
        c contextHolder = c.b;
        g.f(koinContext, "koinContext");
        // Only one context can be started per process. A second start throws rather than replacing
        // the first.
        synchronized (contextHolder) {
            if (c.a != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            c.a = koinContext;
        }
        e koinApplication = new e(null);
        x.a.c.o.b scopeRegistry = koinApplication.a.a;
        Objects.requireNonNull(scopeRegistry);
        x.a.c.n.b rootQualifier = x.a.c.p.b.d;
        x.a.c.p.b rootScopeDefinition = new x.a.c.p.b(rootQualifier, true, null, 4);
        scopeRegistry.a_4.put(rootQualifier.a, rootScopeDefinition);
        g.f(koinApplication, "koinApplication");
        x.a.c.g.b currentContext = c.a;
        if (currentContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
        } else {
            currentContext.a(koinApplication);
            g.e(koinApplication, "$receiver");
            g.f(koinApplication, "$this$androidLogger");
            x.a.c.k.b logLevel = x.a.c.k.b.NONE;
            g.f(logLevel, "level");
            x.a.c.a koin = koinApplication.a;
            x.a.a.b.a androidLogger = new x.a.a.b.a(logLevel);
            Objects.requireNonNull(koin);
            g.f(androidLogger, "<set-?>");
            koin.b = androidLogger;
            g.f(koinApplication, "$this$androidContext");
            g.f(this, "androidContext");
            x.a.c.k.c logger = koinApplication.a.b;
            x.a.c.k.b infoLevel = x.a.c.k.b.INFO;
            if (logger.e(infoLevel)) {
                koinApplication.a.b.d("[init] declare Android Context");
            }
            // These two modules wrap this Application and are loaded before appModule.
            koinApplication.a.b(d.e.a.a.B(d.e.a.a.G(false, false, new x.a.a.a.a.b(this), 3)));
            koinApplication.a.b(d.e.a.a.B(d.e.a.a.G(false, false, new d_2(this), 3)));
            AppModule appModuleInstance = AppModule.INSTANCE;
            List modules = d.e.a.a.B(AppModule.appModule);
            g.f(modules, "modules");
            // Each step below is timed and logged only when the logger accepts the level.
            // Otherwise the else branch runs the step directly.
            if (koinApplication.a.b.e(infoLevel)) {
                double loadDuration = d.e.a.a.D(new x.a.c.c(koinApplication, modules));
                Collection values = koinApplication.a.a.a_4.values();
                ArrayList definitionCounts = new ArrayList(d.e.a.a.h(values, 10));
                Iterator scopeIterator = values.iterator();
                while (scopeIterator.hasNext()) {
                    definitionCounts.add(Integer.valueOf(((x.a.c.p.b) scopeIterator.next()).c.size()));
                }
                g.e(definitionCounts, "$this$sum");
                Iterator countIterator = definitionCounts.iterator();
                // Sums the definition counts of all scopes, for example scopes holding 3 and 5
                // give "loaded 8 definitions".
                int i = 0;
                while (countIterator.hasNext()) {
                    i += ((Number) countIterator.next()).intValue();
                }
                koinApplication.a.b.d("loaded " + i + " definitions - " + loadDuration + " ms");
            } else {
                koinApplication.a.b(modules);
            }
            if (koinApplication.a.b.e(infoLevel)) {
                double createDuration = d.e.a.a.D(new x.a.c.d_2(koinApplication));
                koinApplication.a.b.d("create context - " + createDuration + " ms");
            } else {
                koinApplication.a.a.a();
            }
            if (koinApplication.a.b.e(x.a.c.k.b.DEBUG)) {
                double startDuration = d.e.a.a.D(new x.a.c.b(koinApplication));
                koinApplication.a.b.a("instances started in " + startDuration + " ms");
            } else {
                koinApplication.a.a();
            }
        }

        // Plant the logging tree
        AnalyticsTree analyticsTree = new AnalyticsTree();
        y.a.a.b[] forest = y.a.a.a_4;
        // Planting y.a.a.d itself is rejected with the exception below.
        if (analyticsTree != y.a.a.d) {
            List<y.a.a.b> trees = y.a.a.b;
            synchronized (trees) {
                trees.add(analyticsTree);
                // The array copy is rebuilt under the list lock every time a tree is added, so it
                // always matches the list.
                y.a.a.c = (y.a.a.b[]) trees.toArray(new y.a.a.b[trees.size()]);
            }
            LogUtilKt.logWithTag("AppClass", " app lication class created d");
        } else {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }




    }
}
