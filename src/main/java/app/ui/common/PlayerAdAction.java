package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MusicPlayerStateHandler;

/**
 * Invoking this ignores its argument. It passes the owning activity, its view model, tag and
 * pending result to W, with two MusicPlayerStateHandler instances indexed 0 and 1.
 */
public final class PlayerAdAction extends Lambda implements Function1 {
    public final MusicActivityHolder owner;

    public PlayerAdAction(MusicActivityHolder musicActivityHolder) {
        super(1);
        this.owner = musicActivityHolder;
    }

    @Override
    public Object invoke(Object o) {
        MusicPlayerActivity musicPlayerActivity = this.owner.owner;
        s.t.v.c.W(musicPlayerActivity, musicPlayerActivity.getMainViewModel(), this.owner.owner.tag, null, this.owner.owner.pendingResult, null, null, null, new MusicPlayerStateHandler(0, this), new MusicPlayerStateHandler(1, this), 116);
        return Unit.INSTANCE;
    }
}
