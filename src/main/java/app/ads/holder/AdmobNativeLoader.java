package app.ads.holder;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import d.d.b.b.a.e;
import d.d.b.b.a.f;
import d.d.b.b.a.n;
import d.d.b.b.a.u_2;
import d.d.b.b.a.e0.c;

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
        configBuilder.setStartMuted(true);
        requestConfig = configBuilder.build();
    }

    public final void loadNativeAd(
            String tag,
            Context context,
            String adId,
            int adOptionsValue,
            final NativeAdCallback listener
    ) {
        // Fails fast on a null context before any loader is built.
        Objects.requireNonNull(context, "context cannot be null");
        // Every step below configures this builder. build() runs only after both listeners and
        // the options are set.
        e.a loaderBuilder = new e.a(context, adId);
        AdmobNativeListener admobNativeListener = new AdmobNativeListener(listener, tag);
        try {
            // keeps the RemoteException catch reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // Each builder step has its own try, so a RemoteException in one step is logged and
            // the remaining steps still run; only a failed build ends the load, with no loader.
            loaderBuilder.forNativeAd(admobNativeListener);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to add google native ad listener", ex);
        }
        AdmobNativeFailureListener admobNativeFailureListener = new AdmobNativeFailureListener(listener, tag);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.withAdListener(admobNativeFailureListener);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to set AdListener.", ex);
        }


        c.a optionsBuilder = new c.a();
        // The media aspect ratio is fixed at 3 for every load. Only the AdChoices placement
        // varies, taken from the caller's adOptionsValue.
        optionsBuilder.setMediaAspectRatio(3);
        optionsBuilder.setAdChoicesPlacement(adOptionsValue);
        optionsBuilder.setVideoOptions(requestConfig);
        c nativeOptions = optionsBuilder.build();
        e adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.withNativeAdOptions(nativeOptions);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to specify native ad options", ex);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = loaderBuilder.build();
        } catch (RemoteException ex) {
            Log.e("Ads", "Failed to build AdLoader.", ex);
            return;
        }


        f.a requestBuilder = new f.a();
        // Same fixed entry as the interstitial request in InterstitialAdManager. Keep both in step
        // if it changes.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        f adRequest = new f(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.loadAd(adRequest);
        } catch (RemoteException ex) {
            Log.e("Ads", "Failed to load ad.", ex);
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
