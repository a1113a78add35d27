package app.layout;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailSheetBinding {
    public final Button actionButton;
    public final TextView footerText;
    public final ImageView sheetIcon;
    public final ConstraintLayout root;
    public final TextView sheetDesc1;
    public final TextView sheetDesc2;
    public final TextView titleText;

    /**
     * Only seven of 25 arguments are kept: root, the first ImageView, textView2 to textView4, the
     * button and textView14. Everything else is dropped.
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
        this.sheetIcon = imageView;
        // titleText is textView2, because the first TextView argument is not stored. footerText is
        // the final argument, textView14.
        this.titleText = textView2;
        this.sheetDesc1 = textView3;
        this.sheetDesc2 = textView4;
        this.actionButton = button;
        this.footerText = textView14;
    }
}
