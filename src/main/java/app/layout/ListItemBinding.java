/*
 * Binds dialog_notification, whose root is a MaterialCardView. inflate builds a detached tree.
 * bind binds the ad section through AdShimmerBinding.bind, then needs eight more children in a
 * fixed order and throws a NullPointerException naming the first one absent. The constructor
 * stores nine of its ten arguments and drops only the content ConstraintLayout.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weltefen.headset.speaker.R;

public final class ListItemBinding {
    public final AdShimmerBinding adSection;
    public final MaterialCardView card;
    public final MaterialCardView continueBtn;
    public final MaterialCardView viewBtn;
    public final ImageView icon;
    /**
     * In bind, mainTitle gets the recentName view.
     */
    public final TextView mainTitle;
    /**
     * In bind, sub1Title, sub2Title and sub3Title come from recentBody, continueTxt and viewTxt,
     * in that order.
     */
    public final TextView sub1Title;
    public final TextView sub2Title;
    public final TextView sub3Title;

    /**
     * The first MaterialCardView is stored as card, the second and third as the continue and view
     * buttons. The ConstraintLayout is dropped.
     */
    public ListItemBinding(
        MaterialCardView materialCardView,
        AdShimmerBinding adShimmerBinding,
        MaterialCardView materialCardView2,
        MaterialCardView materialCardView3,
        ConstraintLayout constraintLayout,
        TextView textView,
        ImageView imageView,
        TextView textView2,
        TextView textView3,
        TextView textView4
    ) {
        this.card = materialCardView;
        this.adSection = adShimmerBinding;
        this.continueBtn = materialCardView2;
        this.viewBtn = materialCardView3;
        this.mainTitle = textView;
        this.icon = imageView;
        this.sub1Title = textView2;
        this.sub2Title = textView3;
        this.sub3Title = textView4;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach or show itself.
        return bind(inflater.inflate(R.layout.dialog_notification, null, false));
    }

    public static ListItemBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.adLayout;
        View adLayout = view.findViewById(R.id.adLayout);
        if (adLayout != null) {
            AdShimmerBinding adShimmerBinding = AdShimmerBinding.bind(adLayout);
            i = R.id.continueBtn;
            MaterialCardView continueBtn = view.findViewById(R.id.continueBtn);
            if (continueBtn != null) {
                i = R.id.viewBtn;
                MaterialCardView viewBtn = view.findViewById(R.id.viewBtn);
                if (viewBtn != null) {
                    i = R.id.contentLayout;
                    // contentLayout must exist for bind to succeed, but the constructor discards
                    // it.
                    ConstraintLayout contentLayout = view.findViewById(R.id.contentLayout);
                    if (contentLayout != null) {
                        i = R.id.recentName;
                        TextView recentName = view.findViewById(R.id.recentName);
                        if (recentName != null) {
                            i = R.id.iconIv;
                            ImageView iconIv = view.findViewById(R.id.iconIv);
                            if (iconIv != null) {
                                i = R.id.recentBody;
                                TextView recentBody = view.findViewById(R.id.recentBody);
                                if (recentBody != null) {
                                    i = R.id.continueTxt;
                                    TextView continueTxt = view.findViewById(R.id.continueTxt);
                                    if (continueTxt != null) {
                                        i = R.id.viewTxt;
                                        TextView viewTxt = view.findViewById(R.id.viewTxt);
                                        if (viewTxt != null) {
                                            // The argument types run TextView, ImageView,
                                            // TextView, so swapping recentName with iconIv would
                                            // not compile. Swapping two TextViews would compile
                                            // and silently move text between the title and sub
                                            // fields.
                                            return new ListItemBinding((MaterialCardView) view, adShimmerBinding, continueBtn, viewBtn, contentLayout, recentName, iconIv, recentBody, continueTxt, viewTxt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still names the failing id. For example, if viewBtn is absent, contentLayout and every
        // later child are never queried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
