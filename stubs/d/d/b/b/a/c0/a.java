package d.d.b.b.a.c0;

// Stand-in for the Google Mobile Ads interstitial.InterstitialAd (shrunk name c0.a): no network;
// load succeeds with a placeholder on the main looper. The app only preloads this one and never
// shows it, so it has no show.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f;
import d.d.b.b.a.m;

public class a {
    private m fullScreenContentCallback;

    public static void load(Context context, String adUnitId, f adRequest, b loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    /** setFullScreenContentCallback */
    public void a(m callback) {
        this.fullScreenContentCallback = callback;
    }
}
