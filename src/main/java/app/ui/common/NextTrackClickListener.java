/*
 * Wires the next button of a MusicPlayerActivity to its PlaylistPlayer. A click calls
 * skipTrack(true, false, …) and hands it a NextTrackAction, which calls advanceIndex(true, false)
 * when invoked. The only difference from PreviousTrackClickListener is that the first argument of
 * both calls is true here instead of false.
 */
package app.ui.common;

import android.view.View;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import app.music.player.PlaylistPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Skips forward in the playlist.
 */
public final class NextTrackClickListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;

    public NextTrackClickListener(final MusicPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * A null player makes the click do nothing.
     */
    @Override
    public final void onClick(View view) {
        // Read once for the click; when it is null, no skip is requested and no action is created.
        PlaylistPlayer playlistPlayer = this.activity.playerController;
        if (playlistPlayer != null) {
            /**
             * Moves the playlist index forward after the skip.
             */
            final class NextTrackAction extends Lambda implements Function0 {
                /**
                 * A local class, so each instance reaches the listener's activity through
                 * NextTrackClickListener.this.
                 */
                public NextTrackAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // activity.playerController is read again when the callback runs rather than captured,
                    // so a player cleared by then is skipped.
                    PlaylistPlayer playlistPlayer = NextTrackClickListener.this.activity.playerController;
                    if (playlistPlayer != null) {
                        playlistPlayer.advanceIndex(true, false);
                    }
                    // Function0 needs an Object result, so Unit stands for the absence of one.
                    return Unit.INSTANCE;
                }
            }

            // This listener moves the playlist index forward only through the callback, not at the
            // click itself.
            playlistPlayer.skipTrack(true, false, new NextTrackAction());
        }
    }
}
