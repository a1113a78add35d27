package d.d.b.b.a.c0;

// Stand-in for the Google Mobile Ads interstitial.InterstitialAd (shrunk name c0.a): no network;
// load succeeds with a placeholder on the main looper. The app only preloads this one and never
// shows it, so it has no show. A test (only) may set noFill: loads then fail with no fill.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f;
import d.d.b.b.a.m;
import d.d.b.b.a.o_2;

public class a {
    public static boolean noFill;
    private m fullScreenContentCallback;

    public static void load(Context context, String adUnitId, f adRequest, b loadCallback) {
        // Context, ad unit id and request are ignored; loads succeed unless noFill is set.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                loadCallback.a(new o_2(3, "No fill.", "com.google.android.gms.ads", null, null));
                return;
            }
            loadCallback.b(new a());
        });
    }

    /** setFullScreenContentCallback */
    public void a(m callback) {
        this.fullScreenContentCallback = callback;
    }
}
