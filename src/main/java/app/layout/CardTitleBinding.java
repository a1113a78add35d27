/*
 * Binds a row whose root is a MaterialCardView. bind needs iconIv, recentName and recentBody in
 * that order, throws a NullPointerException for the first one missing, and stores them as icon,
 * titleText and subtitleText.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.weltefen.headset.speaker.R;

public final class CardTitleBinding {
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * imageView2 is accepted but never stored, so passing null there, as bind does, has no effect.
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

    public static CardTitleBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found. The
        // second ImageView, which is not stored, is not in the row layout.
        int i = R.id.iconIv;
        ImageView iconIv = view.findViewById(R.id.iconIv);
        if (iconIv != null) {
            i = R.id.recentName;
            TextView recentName = view.findViewById(R.id.recentName);
            if (recentName != null) {
                i = R.id.recentBody;
                TextView recentBody = view.findViewById(R.id.recentBody);
                if (recentBody != null) {
                    // The root is cast to MaterialCardView and kept as card. A root of another
                    // type throws ClassCastException, and only after all three lookups succeed.
                    return new CardTitleBinding((MaterialCardView) view, iconIv, null, recentName, recentBody);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
