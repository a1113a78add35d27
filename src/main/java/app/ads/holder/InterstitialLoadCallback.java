package app.ads.holder;

import android.content.Context;

import d.d.b.b.a.c0.a;
import d.d.b.b.a.c0.b;
import d.d.b.b.a.o_2;

import timber.log.Timber;

/** Stores a loaded interstitial in its manager and reloads when loading fails. */
public final class InterstitialLoadCallback extends b {
    public final InterstitialAdManager outer;
    public final Context context;

    public InterstitialLoadCallback(InterstitialAdManager outer, Context context) {
        this.outer = outer;
        this.context = context;
    }

    @Override
    public void b(Object ad) {
        a interstitial = (a) ad;
        // Every loaded ad gets a display callback, which later clears loadedAd and starts the next
        // load.
        outer.loadedAd = interstitial;
        interstitial.a(new InterstitialDisplayCallback(this));
        Timber.d("AdLoaded____", new Object[0]);
    }

    @Override
    public void a(o_2 loadAdError) {
        // Any failure retries at once with the same context. The number of attempts is not
        // limited.
        outer.loadAd(context);
    }
}
