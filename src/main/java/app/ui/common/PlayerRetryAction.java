package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerRetryAction extends Lambda implements Function1 {
    public final ActivityHolder owner;

    public PlayerRetryAction(ActivityHolder activityHolder) {
        super(1);
        this.owner = activityHolder;
    }

    @Override
    public Object invoke(Object o) {
        MusicPlayerActivity musicPlayerActivity = this.owner.owner;
        // Passes the current interstitialAd. PlayerStatusSetter writes any new value back to that
        // same field, so the next call uses it.
        s.t.v.c.Y(musicPlayerActivity, musicPlayerActivity.getMainViewModel(), this.owner.owner.interstitialKey, this.owner.owner.interstitialAd, new PlayerStatusSetter(this), DefaultResultHandler.INSTANCE, null, 32);
        return Unit.INSTANCE;
    }
}
