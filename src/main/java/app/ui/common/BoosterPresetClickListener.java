package app.ui.common;

import android.view.View;

import com.weltefen.headset.speaker.ui.activities.MusicBoosterActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the boost level of the clicked preset button.
 */
public final class BoosterPresetClickListener implements View.OnClickListener {
    public final MusicBoosterActivity activity;

    public BoosterPresetClickListener(final MusicBoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int level;

        // The view is matched against the four preset buttons, and each button's number is its
        // level; for example, p160 gives 160 and pmax 200.
        if (Intrinsics.areEqual(view, this.activity.getBinding().p60)) {
            level = 60;
        } else if (Intrinsics.areEqual(view, this.activity.getBinding().p100)) {
            level = 100;
        } else if (Intrinsics.areEqual(view, this.activity.getBinding().p160)) {
            level = 160;
        } else if (Intrinsics.areEqual(view, this.activity.getBinding().pmax)) {
            level = 200;
        } else {
            // Any other view sets level 0.
            level = 0;
        }

        MusicBoosterActivity.setVolumeLevel(this.activity, level);
    }
}
