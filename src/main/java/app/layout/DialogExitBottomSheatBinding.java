package app.layout;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogExitBottomSheatBinding {
    public final AdShimmerBinding adSection;
    public final Button cancelBtn;
    public final Button exitBtn;
    public final View divider;
    public final ConstraintLayout root;

    /**
     * The ad binding sits between the two buttons. The first Button is cancelBtn and the one
     * after the ad binding is exitBtn.
     */
    public DialogExitBottomSheatBinding(
        ConstraintLayout constraintLayout,
        Button button,
        AdShimmerBinding adShimmerBinding,
        Button button2,
        View view
    ) {
        this.root = constraintLayout;
        this.cancelBtn = button;
        this.adSection = adShimmerBinding;
        this.exitBtn = button2;
        this.divider = view;
    }
}
