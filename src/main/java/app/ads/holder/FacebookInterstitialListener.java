package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import u.r.a.l;
import y.a.a.d;

/**
 * Forwards load and dismiss events to the two callbacks. Both always receive the stored
 * InterstitialAd, not the Ad argument of the event.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final String adId;
    public final l loadedCallback;
    public final InterstitialAd interstitialAd;
    public final l dismissedCallback;

    public FacebookInterstitialListener(String adId, l loadedCallback,
                                        InterstitialAd interstitialAd, l dismissedCallback) {
        this.adId = adId;
        this.loadedCallback = loadedCallback;
        this.interstitialAd = interstitialAd;
        this.dismissedCallback = dismissedCallback;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // Failures are only logged. Neither loadedCallback nor dismissedCallback is invoked on
        // error.
        logWithTag("int_status" + adId, "InterstitialStatus = Interstitial failed Code " + adError.getErrorCode() + ", Message =" + adError.getErrorMessage());

        String errorMessage = adError.getErrorMessage();
        // The second log call runs only when the error carries a non-null message.
        if (errorMessage != null) {
            d.b(errorMessage, new Object[0]);
        }
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        // Passes the InterstitialAd from construction, so the receiver gets the interstitial type
        // rather than the plain Ad.
        loadedCallback.i(interstitialAd);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal is the only event that reaches dismissedCallback.
        dismissedCallback.i(interstitialAd);
    }
}
