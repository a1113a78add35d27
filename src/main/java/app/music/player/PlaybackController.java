package app.music.player;

import android.content.Context;
import android.media.MediaPlayer;

import app.music.PlayerCallback;

import u.r.b.g;

/**
 * Maps MediaPlayer events to state codes: a prepared track starts playing and begins position
 * polling, a finished one reports completion, and errors report -1.
 */
public class PlaybackController extends BasePlayer {
    public PlaybackController(Context context) {
        super(context);
        g.e(context, "context");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        PlayerCallback playerCallback = this.listener;
        if (playerCallback != null) {
            playerCallback.onTrackCompleted();
            // State 2 is sent only inside the listener check, after onTrackCompleted.
            notifyState(2);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        g.c(mediaPlayer);
        // Playback starts only here, once asynchronous preparation has finished. State 0 is sent
        // before polling begins.
        mediaPlayer.start();
        notifyState(0);
        startProgressUpdates();
    }

    @Override
    public void onAudioFocusChange(int i) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        notifyState(-1);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Returning false leaves every info event unhandled.
        return false;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }
}
