package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ListItemBinding {
    public final AdShimmerViewBinding adSection;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView mainTitle;
    public final TextView sub1Title;
    public final TextView sub2Title;
    public final TextView sub3Title;

    /**
     * The first MaterialCardView is stored as card. The second and third cards and the
     * ConstraintLayout are dropped.
     */
    public ListItemBinding(
        MaterialCardView materialCardView,
        AdShimmerViewBinding adShimmerViewBinding,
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
        this.adSection = adShimmerViewBinding;
        // mainTitle is textView. The ImageView comes before textView2, so the sub titles are
        // textView2 to textView4 in order.
        this.mainTitle = textView;
        this.icon = imageView;
        this.sub1Title = textView2;
        this.sub2Title = textView3;
        this.sub3Title = textView4;
    }
}
