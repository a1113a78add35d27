package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.weltefen.headset.speaker.R;

public final class SettingsSwitchBinding {
    public final AdShimmerBinding adSection;
    public final TextView descriptionText;
    public final View divider;
    public final ConstraintLayout root;
    public final SwitchMaterial switchView;
    public final ToolbarBinding toolbar;

    /**
     * The Guideline, ImageView and first two TextViews are discarded. The binding keeps only root,
     * ad section, toolbar, switch, divider and one text view.
     */
    public SettingsSwitchBinding(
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
        this.switchView = switchMaterial;
        // descriptionText comes from the third TextView argument, not the first. Reordering
        // TextViews at the call site changes it.
        this.descriptionText = textView3;
        this.divider = view;
    }

    public static SettingsSwitchBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_weltefen, null, false));
    }

    public static SettingsSwitchBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.adLayout;
        View adLayout = view.findViewById(R.id.adLayout);
        if (adLayout != null) {
            AdShimmerBinding adShimmerBinding = AdShimmerBinding.bind(adLayout);
            i = R.id.guideline;
            Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
            if (guideline != null) {
                i = R.id.header;
                View header = view.findViewById(R.id.header);
                if (header != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(header);
                    i = R.id.imageView;
                    ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
                    if (imageView != null) {
                        i = R.id.mainSwitch;
                        SwitchMaterial switchMaterial = (SwitchMaterial) view.findViewById(R.id.mainSwitch);
                        if (switchMaterial != null) {
                            i = R.id.textView;
                            TextView textView = (TextView) view.findViewById(R.id.textView);
                            if (textView != null) {
                                i = R.id.textView2;
                                TextView textView2 = (TextView) view.findViewById(R.id.textView2);
                                if (textView2 != null) {
                                    i = R.id.tvDescription;
                                    TextView textView3 = (TextView) view.findViewById(R.id.tvDescription);
                                    if (textView3 != null) {
                                        i = R.id.view;
                                        View view2 = view.findViewById(R.id.view);
                                        if (view2 != null) {
                                            return new SettingsSwitchBinding((ConstraintLayout) view, adShimmerBinding, guideline, toolbarBinding, imageView, switchMaterial, textView, textView2, textView3, view2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
