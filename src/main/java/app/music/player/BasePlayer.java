/*
 * Owns one lazily created MediaPlayer and registers itself for every player event, leaving the
 * handling to subclasses. play resets the player, sets a new source and prepares it
 * asynchronously; playback itself begins in the subclass's onPrepared. Integer state codes go to
 * an optional PlayerCallback. startProgressUpdates starts a ProgressRunnable that polls position
 * through a Handler on the calling thread's looper.
 */
package app.music.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import app.music.PlayerCallback;

import u.r.b.g;

public abstract class BasePlayer implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnInfoListener,
        AudioManager.OnAudioFocusChangeListener {
    public final Context context;
    public PlayerCallback listener;

    public MediaPlayer mediaPlayer;
    public Handler progressHandler;
    public Runnable progressRunnable;

    public BasePlayer(Context context) {
        g.e(context, "context");
        this.context = context;
    }

    /**
     * The first call creates and configures the player; later calls return the same instance.
     * Attributes, wake mode and listeners are therefore set only once.
     */
    public final MediaPlayer obtainMediaPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            MediaPlayer mediaPlayer2 = new MediaPlayer();
            this.mediaPlayer = mediaPlayer2;
            mediaPlayer2.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            // A partial wake lock keeps the CPU running during playback while the screen is off.
            mediaPlayer2.setWakeMode(this.context, PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer2.setOnCompletionListener(this);
            mediaPlayer2.setOnErrorListener(this);
            mediaPlayer2.setOnPreparedListener(this);
            mediaPlayer2.setOnSeekCompleteListener(this);
            mediaPlayer2.setOnInfoListener(this);
            mediaPlayer = mediaPlayer2;
        }
        return mediaPlayer;
    }

    public final void play(String path) {
        g.e(path, "path");
        try {
            MediaPlayer mediaPlayer = obtainMediaPlayer();
            // Resetting returns the player to its idle state. Without it, setDataSource fails on a
            // player that already has a source.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this.context, Uri.parse(path));
            // Returns at once. Success arrives later through onPrepared, and failure through
            // onError.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Reported as onError reports a playback error.
            notifyState(-1);
        }
    }


    /**
     * Codes used in these files: -1 error, 0 started, 2 completed, 4 track skipped, 5 index moved.
     * Nothing happens when no listener is set.
     */
    public final void notifyState(int state) {
        PlayerCallback playerCallback = this.listener;
        if (playerCallback != null) {
            playerCallback.onStateChanged(state);
        }
    }

    /**
     * Must run on a thread that has a Looper, because the handler is bound to Looper.myLooper().
     * The handler and runnable are created once and reused. Running the runnable right away
     * reports the first position, and it then reposts itself.
     */
    public final void startProgressUpdates() {
        if (this.progressHandler == null) {
            Looper looper = Looper.myLooper();
            g.c(looper);
            this.progressHandler = new Handler(looper);
        }
        if (this.progressRunnable == null) {
            this.progressRunnable = new ProgressRunnable(this);
        }
        Runnable runnable = this.progressRunnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
