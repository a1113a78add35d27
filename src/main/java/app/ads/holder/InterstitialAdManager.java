/*
 * Loads an interstitial with the unit id from R.string.inter_id, and InterstitialLoadCallback
 * stores the result in loadedAd. InterstitialDisplayCallback.a() clears loadedAd and calls loadAd
 * again, and a failed load schedules another loadAd after a delay. Both paths reuse the same
 * Context.
 */
package app.ads.holder;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.weltefen.headset.speaker.R;

import d.d.b.b.a.c0.a;
import d.d.b.b.a.f;
import d.d.b.b.a.o_2;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class InterstitialAdManager {
    public static final Companion Companion = new Companion(null);
    public static volatile InterstitialAdManager instance;
    /**
     * Null until a load succeeds, and set back to null by InterstitialDisplayCallback.a() before
     * the next load.
     */
    public a loadedAd;

    public final void loadAd(final Context context) {
        final String adUnitId = context.getString(R.string.inter_id);

        f.a requestBuilder = new f.a();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        f adRequest = new f(requestBuilder);

        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, context);

        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        Objects.requireNonNull(loadCallback, "LoadCallback cannot be null.");

        try {
            // keeps the RemoteException catch reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            a.load(context, adUnitId, adRequest, loadCallback);
        } catch (RemoteException ex) {
            Log.e("Ads", "#007 Could not call remote method.", ex);
            // A throwing remote call reaches the same failure path as an SDK failure, with code 0,
            // so the delayed retry still happens.
            loadCallback.a(new o_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
