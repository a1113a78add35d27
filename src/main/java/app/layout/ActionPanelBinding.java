package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionPanelBinding {
    public final AdShimmerBinding adSection;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ToolbarBinding topActionToolbar;

    /**
     * The second ConstraintLayout is not stored. The toolbar binding sits between the first and
     * second ImageViews, so the arguments are not grouped by type.
     */
    public ActionPanelBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        ConstraintLayout constraintLayout2,
        ImageView imageView,
        ToolbarBinding toolbarBinding,
        ImageView imageView2,
        TextView textView,
        TextView textView2,
        ImageView imageView3
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.iconOne = imageView;
        this.topActionToolbar = toolbarBinding;
        this.iconTwo = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        // iconThree is the last argument, after both TextViews.
        this.iconThree = imageView3;
    }
}
