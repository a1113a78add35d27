package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderTextBinding {
    public final ConstraintLayout root;
    public final TextView rootView;
    public final TextView titleText;

    /**
     * Both ImageViews are dropped. rootView holds the second TextView, while the layout root is in
     * root.
     */
    public HeaderTextBinding(
        ConstraintLayout constraintLayout,
        TextView textView,
        ImageView imageView,
        ImageView imageView2,
        TextView textView2
    ) {
        this.root = constraintLayout;
        this.titleText = textView;
        this.rootView = textView2;
    }
}
