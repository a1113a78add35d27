/*
 * Binds custom_ratebar. inflate builds the view with the given parent, attaches it only when
 * asked, then calls bind. bind needs eleven children in a fixed order and throws a
 * NullPointerException naming the first one missing. The constructor keeps the root, the
 * notNowButton card, the message and submit texts, the RatingBar and the divider. It drops the
 * rest, even though bind requires them to exist.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weltefen.headset.speaker.R;

public final class RatingCardBinding {
    public final MaterialCardView notNowButton;
    public final ConstraintLayout root;
    /**
     * divider holds the plain View found by R.id.view.
     */
    public final View divider;
    public final RatingBar ratingBar;
    public final TextView submitRating;
    public final TextView rateMsgText;

    /**
     * notNowButton is the second MaterialCardView. The first MaterialCardView, the ImageView, the
     * LinearLayout and textView3 to textView5 are not stored.
     * The views come in the order of their ids, as ViewBinding passes them.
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
        this.notNowButton = materialCardView2;
        // rateMsgText is textView and submitRating textView2. The RatingBar sits between them in
        // the argument list.
        this.rateMsgText = textView;
        this.ratingBar = ratingBar2;
        this.submitRating = textView2;
        this.divider = view;
    }

    public static RatingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent build LayoutParams from the
        // root's layout_* attributes, while the attach step is left to the branch below.
        View view = inflater.inflate(R.layout.custom_ratebar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException. When it is false, parent may be null and the result is
            // detached.
            parent.addView(view);
        }
        // bind runs after the attach, so a missing child throws when the view has already been
        // added to parent.
        return bind(view);
    }

    public static RatingCardBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.cardView;
        MaterialCardView cardView = view.findViewById(R.id.cardView);
        if (cardView != null) {
            i = R.id.imageView;
            ImageView imageView = view.findViewById(R.id.imageView);
            if (imageView != null) {
                i = R.id.linearLayout;
                LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
                if (linearLayout != null) {
                    i = R.id.notNowButton;
                    MaterialCardView notNowButton = view.findViewById(R.id.notNowButton);
                    if (notNowButton != null) {
                        i = R.id.rateMsgText;
                        TextView rateMsgText = view.findViewById(R.id.rateMsgText);
                        if (rateMsgText != null) {
                            i = R.id.ratingBar;
                            RatingBar ratingBar = view.findViewById(R.id.ratingBar);
                            if (ratingBar != null) {
                                i = R.id.submitRating;
                                TextView submitRating = view.findViewById(R.id.submitRating);
                                if (submitRating != null) {
                                    i = R.id.textView3;
                                    TextView textView3 = view.findViewById(R.id.textView3);
                                    if (textView3 != null) {
                                        i = R.id.textView4;
                                        TextView textView4 = view.findViewById(R.id.textView4);
                                        if (textView4 != null) {
                                            i = R.id.textView5;
                                            TextView textView5 = view.findViewById(R.id.textView5);
                                            if (textView5 != null) {
                                                i = R.id.view;
                                                View divider = view.findViewById(R.id.view);
                                                if (divider != null) {
                                                    // Argument order matches lookup order. cardView,
                                                    // imageView and linearLayout fill the dropped first
                                                    // slots, and notNowButton fills the second
                                                    // MaterialCardView slot.
                                                    return new RatingCardBinding((ConstraintLayout) view, cardView, imageView,
                                                            linearLayout, notNowButton, rateMsgText, ratingBar, submitRating,
                                                            textView3, textView4, textView5, divider);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if textView4 is absent, the message names it, and textView5 and view are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
