package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MusicPlayerStateHandler;

/**
 * Invoking this ignores its argument. It passes the owning activity, its view model, tag and
 * pending result to setInterstitialAd, with two MusicPlayerStateHandler instances indexed 0 and 1.
 */
public final class PlayerAdAction extends Lambda implements Function1 {
    public final MusicPlayerActivity owner;

    public PlayerAdAction(MusicPlayerActivity musicPlayerActivity) {
        super(1);
        this.owner = musicPlayerActivity;
    }

    @Override
    public Object invoke(Object o) {
        MusicPlayerActivity musicPlayerActivity = this.owner;
        AppUtils.setInterstitialAd(musicPlayerActivity, musicPlayerActivity.getMainViewModel(), this.owner.tag, null, this.owner.pendingAd, null, null, null, new MusicPlayerStateHandler(0, this), new MusicPlayerStateHandler(1, this));
        return Unit.INSTANCE;
    }
}
