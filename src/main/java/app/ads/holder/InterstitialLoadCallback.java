package app.ads.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.c0.a;
import d.d.b.b.a.c0.b;
import d.d.b.b.a.o_2;

import timber.log.Timber;

/** Stores a loaded interstitial in its manager and loads again a while after a failure. */
public final class InterstitialLoadCallback extends b {
    private static final long RETRY_DELAY_MS = 30_000L;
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
        // Any failure retries with the same context after RETRY_DELAY_MS, so a device that gets
        // no ad does not load again and again at once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> outer.loadAd(context), RETRY_DELAY_MS);
    }
}
