package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTitleBinding {
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The second ImageView is not stored. titleText and subtitleText follow the TextView argument
     * order.
     */
    public CardTitleBinding(
        MaterialCardView materialCardView,
        ImageView imageView,
        ImageView imageView2,
        TextView textView,
        TextView textView2
    ) {
        this.card = materialCardView;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
