/*
 * Binds activity_notification. inflate builds a detached tree. bind needs, in order, the ad
 * section (bound by AdShimmerBinding.bind), the header (bound by ToolbarBinding.bind), the
 * ConstraintLayout recyclerHeader and the RecyclerView, and throws a NullPointerException for the
 * first one absent. The constructor stores every argument but its ImageView.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltefen.headset.speaker.R;

public final class RecyclerPanelBinding {
    public final AdShimmerBinding adSection;
    public final ConstraintLayout root;
    public final ConstraintLayout recyclerHeader;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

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
        // recyclerHeader is the second ConstraintLayout argument and is stored apart from root.
        this.recyclerHeader = constraintLayout2;
        this.recyclerView = recyclerView;
    }

    public static RecyclerPanelBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_notification, null, false));
    }

    public static RecyclerPanelBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found. The
        // ImageView, which is not stored, is not in the layout.
        int i = R.id.adLayout;
        View adLayout = view.findViewById(R.id.adLayout);
        if (adLayout != null) {
            AdShimmerBinding adShimmerBinding = AdShimmerBinding.bind(adLayout);
            i = R.id.header;
            View header = view.findViewById(R.id.header);
            if (header != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(header);
                i = R.id.recyclerHeader;
                ConstraintLayout recyclerHeader = view.findViewById(R.id.recyclerHeader);
                if (recyclerHeader != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        // The fourth argument is null, and the constructor drops it, so no field
                        // is left null by this.
                        return new RecyclerPanelBinding((ConstraintLayout) view, adShimmerBinding, toolbarBinding, null, recyclerHeader, recyclerView);
                    }
                }
            }
        }
        // For example, a missing header stops the chain before recyclerHeader is queried, and the
        // message names header.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
