package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

public final class DualCardBinding {
    public final AdShimmerBinding adSection;
    public final View divider;
    public final MaterialCardView sensitiveCard;
    public final MaterialCardView subSenstiveCard;
    public final ToolbarBinding toolbar;
    public final ConstraintLayout root;

    /**
     * The Guideline, ImageView and all three TextViews are discarded. Root, ad section, toolbar,
     * both cards and divider are retained.
     */
    public DualCardBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        Guideline guideline,
        ToolbarBinding toolbarBinding,
        ImageView imageView,
        MaterialCardView materialCardView,
        MaterialCardView materialCardView2,
        TextView textView,
        TextView textView2,
        TextView textView3,
        View view
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.toolbar = toolbarBinding;
        // sensitiveCard is the first MaterialCardView argument and subSenstiveCard the second.
        // Swapping them at the call site swaps the fields.
        this.sensitiveCard = materialCardView;
        this.subSenstiveCard = materialCardView2;
        this.divider = view;
    }
}
