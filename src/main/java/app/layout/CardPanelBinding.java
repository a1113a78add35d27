/*
 * Binds activity_splash. inflate builds a detached tree, and bind needs two children: the ad
 * section under R.id.adLayout, bound through AdShimmerBinding.bind, and the MaterialCardView
 * getStartBtn, which becomes card. A missing child throws a NullPointerException naming its id.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weltefen.headset.speaker.R;

public final class CardPanelBinding {
    public final AdShimmerBinding adSection;
    public final MaterialCardView card;
    public final ConstraintLayout root;

    /**
     * All three arguments are stored.
     */
    public CardPanelBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        MaterialCardView materialCardView
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.card = materialCardView;
    }

    public static CardPanelBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach itself.
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public static CardPanelBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.adLayout;
        View adLayout = view.findViewById(R.id.adLayout);
        if (adLayout != null) {
            AdShimmerBinding adShimmerBinding = AdShimmerBinding.bind(adLayout);
            i = R.id.getStartBtn;
            MaterialCardView getStartBtn = view.findViewById(R.id.getStartBtn);
            if (getStartBtn != null) {
                // card holds the getStartBtn view. The root must be a ConstraintLayout or this
                // cast throws ClassCastException.
                return new CardPanelBinding((ConstraintLayout) view, adShimmerBinding, getStartBtn);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
