package app.ui.common;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import com.weltefen.headset.speaker.ui.activities.MusicBoosterActivity;

/**
 * Applies the seek bar value, offset by 100, when the user lets go of the bar.
 */
public final class BoosterSeekBarListener implements BoxedVertical.a {
    public final MusicBoosterActivity activity;

    public BoosterSeekBarListener(final MusicBoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BoxedVertical verticalBar) {
    }

    @Override
    public void b(BoxedVertical verticalBar, int i) {
    }

    /**
     * Only releasing the bar applies a level. The value is offset by 100, so a bar at 50 gives
     * level 150, and a and b do nothing.
     */
    @Override
    public void c(BoxedVertical verticalBar) {
        MusicBoosterActivity.setVolumeLevel(this.activity, verticalBar.getValue() + 100);
    }
}
