/*
 * Bound to one InterstitialLoadCallback, it sets the static OpenApp.w false from b and true from
 * c. From a, it drops the manager's stored ad and starts a new load with the load callback's
 * context.
 */
package app.ads.holder;

import com.weltefen.headset.speaker.ads.OpenApp;

import d.d.b.b.a.a;
import d.d.b.b.a.m;

import timber.log.Timber;

public final class InterstitialDisplayCallback extends m {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialDisplayCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }

    @Override
    public void b(a adError) {
        OpenApp.w = false;
    }

    @Override
    public void c() {
        OpenApp.w = true;
    }

    @Override
    public void a() {
        loadCallback.outer.loadedAd = null;
        loadCallback.outer.loadAd(loadCallback.context);
        Timber.d("Reloaded___", new Object[0]);
    }
}
