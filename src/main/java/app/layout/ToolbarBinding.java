/*
 * Binds a header bar. bind needs backBtn, title1Txt and titleTxt in that order, throws a
 * NullPointerException naming the first one missing, and stores them as backButton, title1Text and
 * titleText. Several screen bindings call it on the child they find by R.id.header.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;

public final class ToolbarBinding {
    public final ImageView backButton;
    public final TextView title1Text;
    public final TextView titleText;

    /**
     * The root ConstraintLayout is cast by bind but not stored.
     */
    public ToolbarBinding(
        ConstraintLayout constraintLayout,
        ImageView imageView,
        TextView textView,
        TextView textView2
    ) {
        this.backButton = imageView;
        this.title1Text = textView;
        this.titleText = textView2;
    }

    public static ToolbarBinding bind(View view) {
        int i = R.id.backBtn;
        ImageView imageView = (ImageView) view.findViewById(R.id.backBtn);
        if (imageView != null) {
            i = R.id.title1Txt;
            TextView textView = (TextView) view.findViewById(R.id.title1Txt);
            if (textView != null) {
                i = R.id.titleTxt;
                TextView textView2 = (TextView) view.findViewById(R.id.titleTxt);
                if (textView2 != null) {
                    // The cast comes after all three lookups, so a header that is not a
                    // ConstraintLayout fails with ClassCastException only when its children are
                    // present.
                    return new ToolbarBinding((ConstraintLayout)view, imageView, textView, textView2);
                }
            }
        }
        // i still holds the failing id. For example, a missing title1Txt names that id, and
        // titleTxt is never queried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
