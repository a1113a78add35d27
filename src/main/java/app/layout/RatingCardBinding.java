package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class RatingCardBinding {
    public final MaterialCardView cardRating;
    public final ConstraintLayout root;
    public final View divider;
    public final RatingBar ratingBar;
    public final TextView ratingSubtitle;
    public final TextView ratingTitle;

    /**
     * cardRating is the second MaterialCardView. The first MaterialCardView, the ImageView, the
     * LinearLayout and textView3 to textView5 are not stored.
     */
    public RatingCardBinding(
        ConstraintLayout constraintLayout,
        MaterialCardView materialCardView,
        ImageView imageView,
        LinearLayout linearLayout,
        MaterialCardView materialCardView2,
        TextView textView,
        RatingBar ratingBar2,
        TextView textView2,
        TextView textView3,
        TextView textView4,
        TextView textView5,
        View view
    ) {
        this.root = constraintLayout;
        this.cardRating = materialCardView2;
        // ratingTitle is textView and ratingSubtitle textView2. The RatingBar sits between them in
        // the argument list.
        this.ratingTitle = textView;
        this.ratingBar = ratingBar2;
        this.ratingSubtitle = textView2;
        this.divider = view;
    }
}
