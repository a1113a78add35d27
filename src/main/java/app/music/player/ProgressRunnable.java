package app.music.player;

import android.media.MediaPlayer;
import android.os.Handler;

import app.music.PlayerCallback;

import u.r.b.g;

/**
 * Polling task that sends the current position to the player's listener while playback runs. It
 * reposts itself every 500 ms through the player's handler, including while paused, as long as
 * that handler is set.
 */
public final class ProgressRunnable implements Runnable {
    public final BasePlayer player;

    public ProgressRunnable(BasePlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        Integer currentPosition;
        MediaPlayer mp = this.player.mediaPlayer;
        // Position is reported only while playing, so a paused track sends no updates but keeps
        // the loop alive.
        if (mp != null && mp.isPlaying()) {
            MediaPlayer mpi = this.player.mediaPlayer;
            if (mpi != null) {
                currentPosition = mpi.getCurrentPosition();
            } else {
                currentPosition = null;
            }
            if (currentPosition != null) {
                PlayerCallback playerCallback = this.player.listener;
                g.c(playerCallback);
                playerCallback.onPositionChanged(currentPosition.intValue());
            }
        }
        Handler progressHandler = this.player.progressHandler;
        if (progressHandler != null) {
            // The task reschedules itself here, making the loop endless once started. A handler
            // that is null when this line runs stops it.
            progressHandler.postDelayed(this, 500L);
        }
    }
}
