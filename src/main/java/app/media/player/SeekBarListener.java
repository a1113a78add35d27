/*
 * Seek-bar listener that moves playback when the user drags the bar and flags the drag on the
 * shared controls object. controls.active is true from touch start until touch stop.
 */
package app.media.player;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.music.player.BasePlayer;
import u.r.b.g;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public int progress;
    public final MediaServiceActivity controls;

    public SeekBarListener(MediaServiceActivity controls) {
       this.controls = controls;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        g.e(seekBar, "seekBar");
        // Progress changes set from code arrive with fromUser false and are ignored, so they never
        // seek.
        if (fromUser) {
            this.progress = progress;
            BasePlayer playerController = controls.playerController;
            if (playerController != null) {
                MediaPlayer mediaPlayer = playerController.mediaPlayer;
                if (mediaPlayer != null) {
                    // seekTo takes milliseconds, so the bar's progress is treated as milliseconds.
                    // A missing controller or player skips the seek, but progress is still
                    // recorded.
                    mediaPlayer.seekTo(progress);
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        g.e(seekBar, "seekBar");
        controls.active = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        g.e(seekBar, "seekBar");
        boolean wasTracking = controls.active;
        controls.active = false;
    }
}
