/*
 * Adapts the Facebook InterstitialAdListener to two Kotlin callbacks for one InterstitialAd. A
 * load hands the ad to loadedCallback. An error logs under "int_status" plus adId and hands
 * loadedCallback false. A dismissal hands the ad to dismissedCallback. Clicks, impressions and
 * display events do nothing.
 */
package app.ads.holder;

import static app.di.LogUtilKt.logWithTag;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final String adId;
    public final Function1 loadedCallback;
    public final InterstitialAd interstitialAd;
    public final Function1 dismissedCallback;

    public FacebookInterstitialListener(String adId, Function1 loadedCallback,
                                        InterstitialAd interstitialAd, Function1 dismissedCallback) {
        this.adId = adId;
        this.loadedCallback = loadedCallback;
        this.interstitialAd = interstitialAd;
        this.dismissedCallback = dismissedCallback;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // Failures are logged and loadedCallback gets false. dismissedCallback is not invoked on
        // error.
        logWithTag("int_status" + adId, "InterstitialStatus = Interstitial failed Code " + adError.getErrorCode() + ", Message =" + adError.getErrorMessage());

        // The message is read again and sent to Timber only when it is non-null, with an empty
        // argument array.
        String errorMessage = adError.getErrorMessage();
        if (errorMessage != null) {
            Timber.d(errorMessage, new Object[0]);
        }
        loadedCallback.invoke(false);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        // loadedCallback gets the InterstitialAd held in the field, not the Ad argument; the same
        // object later goes to dismissedCallback.
        loadedCallback.invoke(interstitialAd);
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
        dismissedCallback.invoke(interstitialAd);
    }
}
