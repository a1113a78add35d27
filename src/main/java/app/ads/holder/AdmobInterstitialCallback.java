/*
 * Overrides three methods of c to pass one n interstitial to two Kotlin callbacks, logging each
 * outcome under the tag "int_status" plus the ad id. z hands the interstitial to loadedCallback, t
 * hands loadedCallback false instead, and i hands the interstitial to closedCallback. So
 * loadedCallback receives either the ad object or a Boolean, and its receiver has to tell the two
 * apart.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import d.d.b.b.a.c;
import d.d.b.b.a.n;
import d.d.b.b.a.o_2;
import kotlin.jvm.functions.Function1;

public final class AdmobInterstitialCallback extends c {
    public final Function1 closedCallback;
    public final n interstitial;
    public final String adId;
    public final Function1 loadedCallback;

    public AdmobInterstitialCallback(
            Function1 closedCallback, n interstitial, String adId, Function1 loadedCallback) {
        this.closedCallback = closedCallback;
        this.interstitial = interstitial;
        this.adId = adId;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public void i() {
        // closedCallback receives the n stored by the constructor, the same object loadedCallback
        // got from z.
        closedCallback.invoke(interstitial);
        logWithTag("int_status" + adId , "InterstitialStatus = Interstitial Closed");
    }

    @Override
    public void t(o_2 error) {
        // Failure is logged and loadedCallback gets false. A null error still logs, with "null"
        // shown for both code and message.
        logWithTag("int_status"+ adId, "InterstitialStatus = Interstitial failed Code " + (error != null ? Integer.valueOf(error.a) : null) + ", Message =" + (error != null ? error.b : null));
        loadedCallback.invoke(false);
    }

    @Override
    public void z() {
        logWithTag("int_status" + adId, "InterstitialStatus = Interstitial Loaded");
        loadedCallback.invoke(interstitial);
    }
}
