package app.ads.holder;

import android.content.Context;
import android.os.RemoteException;

import d.d.b.b.a.e;
import d.d.b.b.a.f;
import d.d.b.b.a.n;
import d.d.b.b.a.u_2;
import d.d.b.b.a.e0.c;
import d.d.b.b.b.k;
import d.d.b.b.e.a.cl2;
import d.d.b.b.e.a.eb;
import d.d.b.b.e.a.fm2;
import d.d.b.b.e.a.jl2;
import d.d.b.b.e.a.jm2;
import d.d.b.b.e.a.re;
import d.d.b.b.e.a.uo2;
import d.d.b.b.e.a.w_2;
import d.d.b.b.e.a.wl2;
import d.d.b.b.e.a.wm2;
import d.d.b.b.e.a.xo2;
import d.d.b.b.e.a.z2;

import java.util.Objects;

/**
 * Starts native and interstitial loads. It is shared through the single static instance.
 */
public final class AdmobNativeLoader {
    public static final AdmobNativeLoader instance = new AdmobNativeLoader();
    public static n interstitialLoader;
    /**
     * Built once at class load with flag a set. This same object is attached to every native
     * options set built in loadNativeAd.
     */
    public static final u_2 requestConfig;

    static {
        u_2.a configBuilder = new u_2.a();
        configBuilder.a = true;
        requestConfig = new u_2(configBuilder, null);
    }

    public final void loadNativeAd(
            String tag,
            Context context,
            String adId,
            int adOptionsValue,
            final NativeAdCallback listener
    ) {
        // Fails fast on a null context before any loader is built.
        k.p(context, "context cannot be null");
        wl2 client = jm2.j.b;
        eb adapterCreator = new eb();
        Objects.requireNonNull(client);
        // Every step below configures this builder. H1 runs only after both listeners and the
        // options are set.
        wm2 loaderBuilder = (wm2) new fm2(client, context, adId, adapterCreator).b(context, false);
        AdmobNativeListener admobNativeListener = new AdmobNativeListener(listener, tag);
        try {
            // keeps the RemoteException catch reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // Each builder step has its own try, so a RemoteException in one step is logged and
            // the remaining steps still run.
            loaderBuilder.E6(new re(admobNativeListener));
        } catch (RemoteException ex) {
            k.O2("Failed to add google native ad listener", ex);
        }
        AdmobNativeFailureListener admobNativeFailureListener = new AdmobNativeFailureListener(listener, tag);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.l6(new cl2(admobNativeFailureListener));
        } catch (RemoteException ex) {
            k.O2("Failed to set AdListener.", ex);
        }


        c.a optionsBuilder = new c.a();
        // b is fixed at 3 for every load. Only e varies, taken from the caller's adOptionsValue.
        optionsBuilder.b = 3;
        optionsBuilder.e = adOptionsValue;
        optionsBuilder.d = requestConfig;
        c nativeOptions = optionsBuilder.a();
        e adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            z2 request;
            // Field e of the options is wrapped only when non-null; otherwise the request receives
            // null for it.
            loaderBuilder.W1(request = new z2(4, nativeOptions.a, -1, nativeOptions.c, nativeOptions.d, nativeOptions.e != null ? new w_2(nativeOptions.e) : null, nativeOptions.f, nativeOptions.b));
        } catch (RemoteException ex) {
            k.O2("Failed to specify native ad options", ex);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new e(context, loaderBuilder.H1());
        } catch (RemoteException ex) {
            k.I2("Failed to build AdLoader.", ex);
        }


        xo2 requestBuilder = new xo2();
        // Same fixed entry as the interstitial request in InterstitialAdManager. Keep both in step
        // if it changes.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        uo2 adRequest = new uo2(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.b.w1(jl2.a(adLoader.a, adRequest));
        } catch (RemoteException ex) {
            k.I2("Failed to load ad.", ex);
        }
    }

    /**
     * Returns the new interstitial after starting a load with an empty request. Any exception is
     * printed and yields null, and interstitialLoader keeps whatever was assigned before the
     * failure.
     */
    public final n loadInterstitial(Context context, String interstitialId) {
        try {
            n interstitialAd = new n(context);
            // Each call replaces the shared static field, so only the latest interstitial is
            // reachable through it.
            interstitialLoader = interstitialAd;
            if (interstitialAd != null) {

                // The ad unit id is set before the load is started below.
                interstitialAd.d(interstitialId);
            }
            n loader = interstitialLoader;
            if (loader != null) {
                f.a adRequestBuilder = new f.a();
                loader.b(new f(adRequestBuilder));
            }
            return interstitialLoader;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
