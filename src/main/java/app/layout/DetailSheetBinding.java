/*
 * Binds activity_subscription. inflate builds the tree with no parent, and bind looks up six
 * children in order: closeImg, titleText, priceTextView, descriptionText, purchaseBtn and
 * footerText. It throws a NullPointerException for the first one absent. The constructor takes
 * twenty-five arguments but stores only the root and those six views, so bind fills the other
 * eighteen positions with null.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;

public final class DetailSheetBinding {
    public final Button actionButton;
    public final TextView footerText;
    public final ImageView closeButton;
    public final ConstraintLayout root;
    public final TextView priceText;
    public final TextView sheetDesc2;
    public final TextView titleText;

    /**
     * Stored positions are 1, 2, 12, 13, 14, 15 and 25: the root, closeButton from the first
     * ImageView, titleText, priceText and sheetDesc2 from textView2 to textView4, actionButton
     * from the Button, and footerText from the last TextView.
     */
    public DetailSheetBinding(
        ConstraintLayout constraintLayout,
        ImageView imageView,
        TextView textView,
        ImageView imageView2,
        ImageView imageView3,
        ImageView imageView4,
        ImageView imageView5,
        ImageView imageView6,
        ImageView imageView7,
        ImageView imageView8,
        LinearLayout linearLayout,
        TextView textView2,
        TextView textView3,
        TextView textView4,
        Button button,
        TextView textView5,
        TextView textView6,
        TextView textView7,
        TextView textView8,
        TextView textView9,
        TextView textView10,
        TextView textView11,
        TextView textView12,
        TextView textView13,
        TextView textView14
    ) {
        this.root = constraintLayout;
        this.closeButton = imageView;
        this.titleText = textView2;
        this.priceText = textView3;
        // sheetDesc2 holds the view bind finds by R.id.descriptionText.
        this.sheetDesc2 = textView4;
        this.actionButton = button;
        this.footerText = textView14;
    }

    public static DetailSheetBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_subscription, null, false));
    }

    /**
     * Finds the views the binding keeps; the layout holds only those, so the others are null.
     */
    public static DetailSheetBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.closeImg;
        ImageView closeImg = view.findViewById(R.id.closeImg);
        if (closeImg != null) {
            i = R.id.titleText;
            TextView titleText = view.findViewById(R.id.titleText);
            if (titleText != null) {
                i = R.id.priceTextView;
                TextView priceTextView = view.findViewById(R.id.priceTextView);
                if (priceTextView != null) {
                    i = R.id.descriptionText;
                    TextView descriptionText = view.findViewById(R.id.descriptionText);
                    if (descriptionText != null) {
                        i = R.id.purchaseBtn;
                        Button purchaseBtn = view.findViewById(R.id.purchaseBtn);
                        if (purchaseBtn != null) {
                            i = R.id.footerText;
                            TextView footerText = view.findViewById(R.id.footerText);
                            if (footerText != null) {
                                // The null counts set the positions: one null after closeImg,
                                // eight more up to the LinearLayout, then nine between purchaseBtn
                                // and footerText. Moving a view by one position puts it into a
                                // dropped slot or one of another type.
                                return new DetailSheetBinding((ConstraintLayout) view, closeImg, null,
                                        null, null, null, null, null, null, null, null,
                                        titleText, priceTextView, descriptionText, purchaseBtn,
                                        null, null, null, null, null, null, null, null, null, footerText);
                            }
                        }
                    }
                }
            }
        }
        // i names the id whose lookup failed. For example, if descriptionText is absent, the
        // message ends in its resource name and purchaseBtn is never queried.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
