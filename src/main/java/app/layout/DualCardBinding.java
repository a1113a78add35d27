/*
 * Binds activity_disable_music. inflate builds a detached tree, and bind fetches ten children
 * through ViewFinder.find and passes them, with the root, straight into the constructor. The ad
 * and header children are wrapped by AdShimmerBinding.bind and ToolbarBinding.bind. The
 * constructor then keeps six of the eleven values.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltefen.headset.speaker.R;
import com.google.android.material.card.MaterialCardView;

import static app.layout.ViewFinder.find;

public final class DualCardBinding {
    public final AdShimmerBinding adSection;
    public final View divider;
    public final MaterialCardView boosterCard;
    public final MaterialCardView playerCard;
    public final ToolbarBinding toolbar;
    public final ConstraintLayout root;

    /**
     * Dropped: the Guideline, the ImageView and all three TextViews. bind still fetches each of
     * them.
     */
    public DualCardBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        Guideline guideline,
        ToolbarBinding toolbarBinding,
        ImageView imageView,
        MaterialCardView materialCardView,
        MaterialCardView materialCardView2,
        TextView textView,
        TextView textView2,
        TextView textView3,
        View view
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.toolbar = toolbarBinding;
        // boosterCard is the first MaterialCardView argument and playerCard the second.
        // Swapping them at the call site swaps the fields.
        this.boosterCard = materialCardView;
        this.playerCard = materialCardView2;
        // divider is the plain View that bind fetches by R.id.view.
        this.divider = view;
    }

    public static DualCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_disable_music, null, false));
    }

    /**
     * Binds activity_disable_music; its ids in alphabetical order give the argument order.
     */
    public static DualCardBinding bind(View view) {
        // Java evaluates arguments left to right. The root cast runs first, then the lookups and
        // nested binds run in the order written, so boosterCard is musicBoosterBtn and playerCard
        // is musicPlayerBtn.
        return new DualCardBinding((ConstraintLayout) view,
                AdShimmerBinding.bind(find(view, R.id.adLayout)),
                find(view, R.id.guideline),
                ToolbarBinding.bind(find(view, R.id.header)),
                find(view, R.id.imageView),
                find(view, R.id.musicBoosterBtn),
                find(view, R.id.musicPlayerBtn),
                find(view, R.id.textView),
                find(view, R.id.textView2),
                find(view, R.id.textView3),
                find(view, R.id.view));
    }
}
