/*
 * Holds the views of a promo card layout that a caller passes in; nothing here looks views up. The
 * constructor takes eleven arguments and keeps five: the root, the ad section, the
 * MaterialCardView, and the two trailing plain Views as dividerOne and dividerTwo, in that order.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

public final class PromoCardAltBinding {
    public final AdShimmerBinding adSection;
    public final MaterialCardView card;
    public final View dividerOne;
    public final View dividerTwo;
    public final ConstraintLayout root;

    public PromoCardAltBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        Guideline guideline,
        ImageView imageView,
        LinearLayout linearLayout,
        MaterialCardView materialCardView,
        TextView textView,
        TextView textView2,
        TextView textView3,
        View view,
        View view2
    ) {
        // The Guideline, ImageView, LinearLayout and three TextViews fill the argument list but
        // are dropped.
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.card = materialCardView;
        this.dividerOne = view;
        this.dividerTwo = view2;
    }
}
