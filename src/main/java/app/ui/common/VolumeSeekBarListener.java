/*
 * Held by a MusicBoosterActivity for its BoxedVertical bar. The level goes through the static
 * setVolumeLevel with the activity passed explicitly, and the listener keeps no state besides that
 * activity.
 */
package app.ui.common;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import com.weltefen.headset.speaker.ui.activities.MusicBoosterActivity;

/**
 * Applies the seek bar value when the user lets go of the bar.
 */
public final class VolumeSeekBarListener implements BoxedVertical.a {
    public final MusicBoosterActivity activity;

    public VolumeSeekBarListener(final MusicBoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BoxedVertical verticalBar) {
    }

    @Override
    public void b(BoxedVertical verticalBar, int i) {
    }

    /**
     * Only releasing the bar applies a level, using the bar value unchanged: a bar at 50 gives
     * level 50. a and b do nothing.
     */
    @Override
    public void c(BoxedVertical verticalBar) {
        // getValue is read at release, so positions passed while dragging are never applied.
        MusicBoosterActivity.setVolumeLevel(this.activity, verticalBar.getValue());
    }
}
