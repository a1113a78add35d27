/*
 * Listens to a Facebook interstitial load and relays its events to three callbacks, each given the
 * stored InterstitialAd. Load success calls onLoaded, a dismissal calls onDismissed and a click
 * calls onClicked. Display and impression events are ignored. On a load error it requests an Admob
 * interstitial for adUnitId through AdmobNativeLoader. If one is returned, it attaches an
 * AdmobInterstitialCallback that reuses onDismissed and onLoaded, so the caller's callbacks serve
 * whichever network delivers.
 */
package app.ads.holder;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.di.LogUtilKt;
import kotlin.jvm.functions.Function1;

public final class InterstitialLoadListener implements InterstitialAdListener {
    public final Context context;
    public final String placementId;
    public final String adUnitId;
    public final Function1 onLoaded;
    public final Function1 onDismissed;
    public final Function1 onClicked;
    public final InterstitialAd interstitialAd;

    public InterstitialLoadListener(Context context, String str, String str2, Function1 loadedCallback, Function1 dismissedCallback, Function1 clickedCallback, InterstitialAd interstitialAd) {
        this.context = context;
        this.placementId = str;
        this.adUnitId = str2;
        this.onLoaded = loadedCallback;
        this.onDismissed = dismissedCallback;
        this.onClicked = clickedCallback;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
        this.onClicked.invoke(this.interstitialAd);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Log keys are "int_status" followed directly by the placement id, with no separator.
        LogUtilKt.logWithTag("int_status" + this.placementId, "FB Interstitial Loaded Successfully");
        this.onLoaded.invoke(this.interstitialAd);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        LogUtilKt.logWithTag("int_status" + this.placementId, "FB Interstitial Loading Failed, Admob request sent");
        // Fall back to an Admob interstitial
        d.d.b.b.a.n admobInterstitialAd = AdmobNativeLoader.instance.loadInterstitial(this.context, this.adUnitId);
        if (admobInterstitialAd != null) {
            admobInterstitialAd.c(new AdmobInterstitialCallback(this.onDismissed, admobInterstitialAd, this.placementId, this.onLoaded));
        }
        // The error message goes to Timber only when it is non-null.
        String message = adError.getErrorMessage();
        if (message != null) {
            timber.log.Timber.d(message, new Object[0]);
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        LogUtilKt.logWithTag("int_status" + this.placementId, "FB Interstitial Closed");
        this.onDismissed.invoke(this.interstitialAd);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
