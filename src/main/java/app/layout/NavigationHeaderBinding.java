package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationView;

public final class NavigationHeaderBinding {
    public final AdShimmerViewBinding adSection;
    public final ImageView iconOne;
    public final ConstraintLayout rateUsDrawer;
    public final ConstraintLayout root;
    public final ConstraintLayout shareAppDrawer;
    public final ConstraintLayout extraDrawerItem;
    public final TextView titleText;

    /**
     * The NavigationView is not stored, and root is the first ConstraintLayout. Four of five
     * ImageViews and the second TextView are dropped.
     */
    public NavigationHeaderBinding(
        NavigationView navigationView,
        AdShimmerViewBinding adShimmerViewBinding,
        ConstraintLayout constraintLayout,
        ImageView imageView,
        TextView textView,
        ImageView imageView2,
        ImageView imageView3,
        ImageView imageView4,
        ImageView imageView5,
        ConstraintLayout constraintLayout2,
        ConstraintLayout constraintLayout3,
        ConstraintLayout constraintLayout4,
        TextView textView2
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerViewBinding;
        this.iconOne = imageView;
        this.titleText = textView;
        // Drawer rows follow argument order: constraintLayout2 becomes rateUsDrawer,
        // constraintLayout3 shareAppDrawer, constraintLayout4 extraDrawerItem.
        this.rateUsDrawer = constraintLayout2;
        this.shareAppDrawer = constraintLayout3;
        this.extraDrawerItem = constraintLayout4;
    }
}
