package d.d.b.b.a;

// Stand-in for the Google Mobile Ads AdLoader (shrunk name e) and its Builder (e.a): no network;
// loadAd hands a placeholder native ad to the listener on the main looper. A test (only) may set
// noFill: loads then fail with no fill.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.e0.b;

public class e {
    public static boolean noFill;
    private final a builder;

    private e(a builder) {
        this.builder = builder;
    }

    public void loadAd(f adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                if (builder.adListener != null) {
                    builder.adListener.t(new o_2(3, "No fill.", "com.google.android.gms.ads", null, null));
                }
                return;
            }
            if (builder.nativeAdListener != null) {
                builder.nativeAdListener.a(new b());
            }
        });
    }

    public static class a {
        b.c nativeAdListener;
        c adListener;

        /**
         * Context and ad unit id are dropped; any id loads the same placeholder ad.
         */
        public a(Context context, String adUnitId) {
        }

        public a forNativeAd(b.c listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public a withAdListener(c listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are discarded and never reach the loaded ad.
         */
        public a withNativeAdOptions(d.d.b.b.a.e0.c options) {
            return this;
        }

        public e build() {
            return new e(this);
        }
    }
}
