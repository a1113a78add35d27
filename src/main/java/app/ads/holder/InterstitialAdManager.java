package app.ads.holder;

import android.content.Context;
import android.os.RemoteException;

import com.weltefen.headset.speaker.R;

import d.d.b.b.a.c0.a;
import d.d.b.b.a.o_2;
import d.d.b.b.b.k;
import d.d.b.b.e.a.fl2;
import d.d.b.b.e.a.jl2;
import d.d.b.b.e.a.m8;
import d.d.b.b.e.a.uo2;
import d.d.b.b.e.a.xo2;

import u.r.b.e;

/**
 * Keeps at most one loaded interstitial in loadedAd. loadAd starts a load whose success replaces
 * it.
 */
public class InterstitialAdManager {
    public static final Companion Companion = new Companion(null);
    public static volatile InterstitialAdManager instance;
    public a loadedAd;

    public final void loadAd(final Context context) {
        // The ad unit id always comes from the inter_id string resource.
        final String adUnitId = context.getString(R.string.inter_id);

        xo2 requestBuilder = new xo2();
        // Same fixed entry as the native request in AdmobNativeLoader.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        uo2 adRequest = new uo2(requestBuilder);

        // The callback holds this manager and the context, so it can store the ad and call loadAd
        // again.
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, context);

        k.p(context, "Context cannot be null.");
        k.p(adUnitId, "AdUnitId cannot be null.");
        k.p(loadCallback, "LoadCallback cannot be null.");

        m8 adLoader = new m8(context, adUnitId);
        try {
            // keeps the RemoteException catch reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.b.L2(jl2.a(context, adRequest), new fl2<>(loadCallback, adLoader));
        } catch (RemoteException ex) {
            // A RemoteException is turned into a failed load with code 0. Through
            // InterstitialLoadCallback.a, that calls loadAd again.
            k.W2("#007 Could not call remote method.", ex);
            loadCallback.a(new o_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    public static final class Companion {
        public Companion(e marker) {
        }
    }

}
