/*
 * Maps the activity_notification_detail layout to typed fields. inflate builds the view tree with
 * no parent and hands it to bind, which looks up each required child by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The ad area is handed to
 * AdShimmerBinding.bind and the header to ToolbarBinding.bind, so a child missing inside either
 * one fails there, with that section's id. The constructor keeps only some of its arguments, and
 * contentLayout is checked for and then dropped.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;

public final class ActionPanelBinding {
    public final AdShimmerBinding adSection;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ToolbarBinding topActionToolbar;

    /**
     * Arguments follow the order bind passes them. The second ConstraintLayout is accepted but not
     * stored. iconTwo and iconThree take whatever the caller passes, which is null when bind
     * builds the object, so code reading them must check for null.
     */
    public ActionPanelBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        ConstraintLayout constraintLayout2,
        ImageView imageView,
        ToolbarBinding toolbarBinding,
        ImageView imageView2,
        TextView textView,
        TextView textView2,
        ImageView imageView3
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.iconOne = imageView;
        this.topActionToolbar = toolbarBinding;
        this.iconTwo = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconThree = imageView3;
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is detached. The root's
        // layout_* attributes are not turned into LayoutParams, and the caller must attach the
        // result itself.
        return bind(inflater.inflate(R.layout.activity_notification_detail, null, false));
    }

    public static ActionPanelBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found. The
        // screen shows one image (iconOne); iconTwo and iconThree are not in the layout.
        int i = R.id.adLayout;
        View adLayout = view.findViewById(R.id.adLayout);
        if (adLayout != null) {
            // The ad child is bound as soon as it is found, so its inner lookups run before
            // contentLayout is checked; a view missing inside it throws from
            // AdShimmerBinding.bind.
            AdShimmerBinding adShimmerBinding = AdShimmerBinding.bind(adLayout);
            i = R.id.contentLayout;
            ConstraintLayout contentLayout = view.findViewById(R.id.contentLayout);
            if (contentLayout != null) {
                i = R.id.detailImage;
                ImageView detailImage = view.findViewById(R.id.detailImage);
                if (detailImage != null) {
                    i = R.id.header;
                    View header = view.findViewById(R.id.header);
                    if (header != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(header);
                        i = R.id.detailTitle;
                        TextView detailTitle = view.findViewById(R.id.detailTitle);
                        if (detailTitle != null) {
                            i = R.id.detailBody;
                            TextView detailBody = view.findViewById(R.id.detailBody);
                            if (detailBody != null) {
                                // The root is cast to ConstraintLayout only here, so a root of
                                // another type fails with ClassCastException, and only after all
                                // six lookups pass. With every child present, iconOne is
                                // detailImage, titleText is detailTitle and subtitleText is
                                // detailBody.
                                return new ActionPanelBinding((ConstraintLayout) view, adShimmerBinding, contentLayout, detailImage, toolbarBinding, null, detailTitle, detailBody, null);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, with i still holding that id. For example, a
        // missing detailTitle gives a message ending in its full resource name, and detailBody is
        // never queried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
