/*
 * Relays the result of one interstitial request to the caller's two callbacks. z passes the held
 * interstitial to loadedCallback, and i passes it to closedCallback. t passes facebookId, tag and
 * both callbacks on to AppUtils.loadFacebookInterstitial, so whatever that request yields reaches
 * the same callbacks. Every log line goes to "int_status" plus tag, so each placement logs under
 * its own name. All fields are fixed at construction, so one instance serves one interstitial
 * object.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import android.content.Context;

import app.util.AppUtils;

import d.d.b.b.a.c;
import d.d.b.b.a.n;
import d.d.b.b.a.o_2;
import kotlin.jvm.functions.Function1;

/**
 * Priority 2: an AdMob interstitial first; when it fails, a Facebook interstitial is requested
 * with the same callbacks. The mirror of InterstitialLoadListener.
 */
public final class AdmobInterstitialFallbackCallback extends c {
    public final Context context;
    public final String tag;
    public final Function1 closedCallback;
    public final n interstitial;
    public final Function1 loadedCallback;
    public final String facebookId;

    public AdmobInterstitialFallbackCallback(Context context, String tag, Function1 closedCallback,
                                             n interstitial, Function1 loadedCallback, String facebookId) {
        this.context = context;
        this.tag = tag;
        this.closedCallback = closedCallback;
        this.interstitial = interstitial;
        this.loadedCallback = loadedCallback;
        this.facebookId = facebookId;
    }

    @Override
    public void i() {
        closedCallback.invoke(interstitial);
        logWithTag("int_status" + tag, "InterstitialStatus = Interstitial Closed");
    }

    @Override
    public void t(o_2 error) {
        // The code is read from the error's field a, or printed as null when no error object
        // arrives, so a missing error still logs and still takes the Facebook path.
        logWithTag("int_status" + tag, "InterstitialStatus = Interstitial failed Code " + (error != null ? Integer.valueOf(error.a) : null) + ", FB request sent");
        // Fall back to a Facebook interstitial
        AppUtils.loadFacebookInterstitial(context, facebookId, tag, loadedCallback, closedCallback);
    }

    @Override
    public void z() {
        logWithTag("int_status" + tag, "InterstitialStatus = Interstitial Loaded");
        loadedCallback.invoke(interstitial);
    }
}
