/*
 * Drives the play button of MusicPlayerActivity through its playerController. With a MediaPlayer
 * present it pauses a playing player or starts a stopped one, notifying the controller with state
 * 1 or 3. With no MediaPlayer yet it plays the activity's currentSong, if there is one. With no
 * controller the click does nothing.
 */
package app.ui.common;

import android.media.MediaPlayer;
import android.view.View;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import app.media.model.MediaModel;
import app.music.player.BasePlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles play and pause, or starts the selected media if nothing is loaded yet.
 */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;

    public PlayPauseClickListener(final MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BasePlayer basePlayer = this.activity.playerController;
        if (basePlayer != null) {
            MediaPlayer mediaPlayer = basePlayer.mediaPlayer;
            if (mediaPlayer != null) {
                Intrinsics.checkNotNull(mediaPlayer);
                if (mediaPlayer.isPlaying()) {
                    // notifyState(1) is sent before pause, while notifyState(3) below is sent
                    // after start.
                    basePlayer.notifyState(1);
                    MediaPlayer mediaPlayer2 = basePlayer.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer2);
                    mediaPlayer2.pause();
                } else {
                    MediaPlayer mediaPlayer3 = basePlayer.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer3);
                    if (!mediaPlayer3.isPlaying()) {
                        MediaPlayer mediaPlayer4 = basePlayer.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer4);
                        mediaPlayer4.start();
                        basePlayer.notifyState(3);
                    }
                }
            } else {
                MusicPlayerActivity musicPlayerActivity = this.activity;
                // currentSong may be null before any selection, in which case the click plays
                // nothing.
                MediaModel selectedMedia = musicPlayerActivity.currentSong;
                if (selectedMedia != null) {
                    musicPlayerActivity.playSong(selectedMedia);
                }
            }
        }
    }
}
