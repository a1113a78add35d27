package d.d.b.b.a;

// Stand-in for the legacy Google Mobile Ads InterstitialAd (shrunk name n): no network; a load
// succeeds with a placeholder on the main looper, show reports closed there. A test (only) may set
// noFill: loads then fail with no fill.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {
    public static boolean noFill;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c adListener;
    private boolean loaded;

    public n(Context context) {
    }

    /** setAdUnitId */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener */
    public void c(c listener) {
        this.adListener = listener;
    }

    /** loadAd */
    public void b(f adRequest) {
        mainHandler.post(() -> {
            if (noFill) {
                if (adListener != null) {
                    adListener.t(new o_2(3, "No fill.", "com.google.android.gms.ads", null, null));
                }
                return;
            }
            loaded = true;
            if (adListener != null) {
                adListener.z();
            }
        });
    }

    /** isLoaded */
    public boolean a() {
        return loaded;
    }

    /** show */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing is displayed and no opened event comes: the listener only hears closed, on a
        // later main-looper turn.
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.i();
            }
        });
    }
}
