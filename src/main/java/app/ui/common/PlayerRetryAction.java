/*
 * When invoked, it ignores its argument and asks setInterstitialAdWithoutNavigation to handle the
 * owner's interstitial for interstitialKey. A PlayerStatusSetter bound to this action receives a
 * result and writes it back to owner.interstitialAd. DefaultResultHandler.INSTANCE is passed
 * alongside it as the other handler.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerRetryAction extends Lambda implements Function1 {
    public final MusicPlayerActivity owner;

    public PlayerRetryAction(MusicPlayerActivity musicPlayerActivity) {
        super(1);
        this.owner = musicPlayerActivity;
    }

    @Override
    public Object invoke(Object o) {
        MusicPlayerActivity musicPlayerActivity = this.owner;
        AppUtils.setInterstitialAdWithoutNavigation(musicPlayerActivity, musicPlayerActivity.getMainViewModel(), this.owner.interstitialKey, this.owner.interstitialAd, new PlayerStatusSetter(this), DefaultResultHandler.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
