/*
 * Binds activity_disable_bluetooth, a screen with one switch. inflate builds a detached tree, and
 * bind fetches nine children through ViewFinder.find, wrapping the ad section and header with
 * AdShimmerBinding.bind and ToolbarBinding.bind. The constructor stores six of its ten arguments
 * and drops the Guideline, the ImageView and the first two TextViews.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.weltefen.headset.speaker.R;

import static app.layout.ViewFinder.find;

public final class SwitchItemBinding {
    public final AdShimmerBinding adSection;
    public final TextView descriptionText;
    public final View divider;
    public final ConstraintLayout root;
    public final SwitchMaterial switchView;
    public final ToolbarBinding toolbar;

    public SwitchItemBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        Guideline guideline,
        ToolbarBinding toolbarBinding,
        ImageView imageView,
        SwitchMaterial switchMaterial,
        TextView textView,
        TextView textView2,
        TextView textView3,
        View view
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.toolbar = toolbarBinding;
        // switchView is the SwitchMaterial that bind fetches by R.id.mainSwitch.
        this.switchView = switchMaterial;
        // descriptionText is the third TextView, which bind fills from R.id.tvDescription. The
        // views with ids textView and textView2 are not kept.
        this.descriptionText = textView3;
        this.divider = view;
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_disable_bluetooth, null, false));
    }

    public static SwitchItemBinding bind(View view) {
        // Arguments evaluate left to right, so the root cast runs before any lookup and the ad
        // section is bound before the header.
        return new SwitchItemBinding((ConstraintLayout) view,
                AdShimmerBinding.bind(find(view, R.id.adLayout)),
                find(view, R.id.guideline),
                ToolbarBinding.bind(find(view, R.id.header)),
                find(view, R.id.imageView),
                find(view, R.id.mainSwitch),
                find(view, R.id.textView),
                find(view, R.id.textView2),
                find(view, R.id.tvDescription),
                find(view, R.id.view));
    }
}
