/*
 * Wires the previous button of a MusicPlayerActivity to its PlaylistPlayer. A click calls
 * skipTrack(false, false, …) with a PreviousTrackAction, which calls advanceIndex(false, false)
 * when invoked. It differs from NextTrackClickListener only in passing false as the first argument
 * of both calls.
 */
package app.ui.common;

import android.view.View;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import app.music.player.PlaylistPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Skips back in the playlist.
 */
public final class PreviousTrackClickListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;

    public PreviousTrackClickListener(final MusicPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * A null player makes the click do nothing.
     */
    @Override
    public final void onClick(View view) {
        // Read once at click time; a null player means no skip request and no action object.
        PlaylistPlayer playlistPlayer = this.activity.playerController;
        if (playlistPlayer != null) {
            /**
             * Moves the playlist index back after the skip.
             */
            final class PreviousTrackAction extends Lambda implements Function0 {
                /**
                 * Being local, the class reaches the activity through
                 * PreviousTrackClickListener.this and holds no state of its own.
                 */
                public PreviousTrackAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // activity.playerController is read again when the callback runs rather than captured,
                    // so a player cleared by then is skipped.
                    PlaylistPlayer playlistPlayer = PreviousTrackClickListener.this.activity.playerController;
                    if (playlistPlayer != null) {
                        playlistPlayer.advanceIndex(false, false);
                    }
                    // Unit is returned because Function0 must produce an Object.
                    return Unit.INSTANCE;
                }
            }

            // This listener moves the playlist index back only through the callback, not at the
            // click itself.
            playlistPlayer.skipTrack(false, false, new PreviousTrackAction());
        }
    }
}
