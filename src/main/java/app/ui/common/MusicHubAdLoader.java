/*
 * A one-argument Kotlin function object bound to one DisableMusicActivity. Each call passes the
 * host's MainViewModel, tag and interstitialAd to AppUtils.setInterstitialAd. Alongside them go
 * two DisableMusicStateHandler callbacks that point back to this object, so whatever they do later
 * runs against the same host.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.DisableMusicActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.DisableMusicStateHandler;

/**
 * Shows the interstitial ad for the music screen.
 */
public final class MusicHubAdLoader extends Lambda implements Function1 {
    public final DisableMusicActivity host;

    public MusicHubAdLoader(final DisableMusicActivity host) {
        super(1);
        this.host = host;
    }

    /**
     * The argument is ignored. Each call requests the interstitial with the host's tag and
     * interstitialAd.
     */
    @Override
    public final Object invoke(Object obj) {
        DisableMusicActivity activity = this.host;
        MainViewModel activity2 = activity.getMainViewModel();
        DisableMusicActivity disableMusicActivity = this.host;
        // Two DisableMusicStateHandler callbacks, told apart by their first argument 0 and 1, both
        // receive this lambda.
        DisableMusicStateHandler onLoaded = new DisableMusicStateHandler(0, this);
        // The host serves both as the activity argument and as the source of tag and
        // interstitialAd; the null slots are passed to setInterstitialAd unchanged.
        AppUtils.setInterstitialAd(activity, activity2, disableMusicActivity.tag, null, disableMusicActivity.interstitialAd, null, null, null, onLoaded, new DisableMusicStateHandler(1, this));
        return Unit.INSTANCE;
    }
}
