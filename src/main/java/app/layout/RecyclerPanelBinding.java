package app.layout;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding {
    public final AdShimmerBinding adSection;
    public final ConstraintLayout root;
    public final ConstraintLayout recyclerHeader;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    /**
     * The ImageView argument is dropped. recyclerHeader is the second ConstraintLayout, distinct
     * from root, which is the first argument.
     */
    public RecyclerPanelBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        ToolbarBinding toolbarBinding,
        ImageView imageView,
        ConstraintLayout constraintLayout2,
        RecyclerView recyclerView
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.toolbar = toolbarBinding;
        this.recyclerHeader = constraintLayout2;
        this.recyclerView = recyclerView;
    }
}
