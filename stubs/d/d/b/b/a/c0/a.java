package d.d.b.b.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f;
import d.d.b.b.a.m;

/**
 * Stand-in for the Google Mobile Ads interstitial.InterstitialAd (shrunk name c0.a): no network;
 * load succeeds with a placeholder on the main looper, show reports showed then dismissed.
 */
public class a {
    private m fullScreenContentCallback;

    public static void load(Context context, String adUnitId, f adRequest, b loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    /** setFullScreenContentCallback */
    public void a(m callback) {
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
}
