/*
 * Holds the views of the exit bottom sheet: its root, the two buttons, the divider and the nested
 * AdShimmerBinding. It performs no lookup of its own. Every field is final and set once in the
 * constructor, so whoever builds it must pass views taken from the same root.
 */
package app.layout;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogExitBottomSheatBinding {
    public final AdShimmerBinding adSection;
    public final Button bottomLeftBtn;
    public final Button bottomRightBtn;
    public final View divider;
    public final ConstraintLayout root;

    /**
     * The ad binding sits between the two buttons. The first Button is bottomLeftBtn and the one
     * after the ad binding is bottomRightBtn.
     */
    public DialogExitBottomSheatBinding(
        ConstraintLayout constraintLayout,
        Button button,
        AdShimmerBinding adShimmerFrameBinding,
        Button button2,
        View view
    ) {
        this.root = constraintLayout;
        this.bottomLeftBtn = button;
        this.adSection = adShimmerFrameBinding;
        this.bottomRightBtn = button2;
        this.divider = view;
    }
}
