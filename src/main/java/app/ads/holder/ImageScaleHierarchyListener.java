/*
 * Makes each ImageView added as a direct child of the watched ViewGroup adjust its bounds and
 * center-crop, and leaves other views and removals alone. Any exception from these calls is
 * swallowed.
 */
package app.ads.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
