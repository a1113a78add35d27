package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardPanelBinding {
    public final AdShimmerLayoutBinding adContainer;
    public final MaterialCardView cardPanel;
    public final ConstraintLayout root;

    /**
     * The ad section here is an AdShimmerLayoutBinding rather than an AdShimmerBinding. All three
     * arguments are stored.
     */
    public CardPanelBinding(
        ConstraintLayout constraintLayout,
        AdShimmerLayoutBinding adShimmerLayoutBinding,
        MaterialCardView materialCardView
    ) {
        this.root = constraintLayout;
        this.adContainer = adShimmerLayoutBinding;
        this.cardPanel = materialCardView;
    }
}
