/*
 * Binds a side menu whose root is a NavigationView. bind first binds the ad section through
 * AdShimmerBinding.bind, then checks eleven more children in order, from backButton through
 * shareApp, and throws a NullPointerException naming the first one missing. The constructor keeps
 * eight values: the ad section, backButton, closeButton, the title, three ConstraintLayout rows
 * and the shareApp TextView. DrawerBinding.bind calls this on its sideMenu child.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationView;
import com.weltefen.headset.speaker.R;

public final class NavigationHeaderBinding {
    public final AdShimmerBinding adSection;
    public final ConstraintLayout backButton;
    /**
     * closeButton is the ImageView found by R.id.closeButton; the four ImageViews checked after it
     * are not kept.
     */
    public final ImageView closeButton;
    public final ConstraintLayout moreApps;
    public final ConstraintLayout privacyPolicy;
    public final ConstraintLayout rateUs;
    public final TextView shareApp;
    /**
     * titleText holds the view bound from R.id.headerTitle.
     */
    public final TextView titleText;

    /**
     * The NavigationView and four of five ImageViews are not stored. The views come in the order
     * of their ids, as ViewBinding passes them, so backButton is the first ConstraintLayout and
     * shareApp the second TextView (the names MainClickListener reads).
     */
    public NavigationHeaderBinding(
        NavigationView navigationView,
        AdShimmerBinding adShimmerBinding,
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
        this.backButton = constraintLayout;
        this.adSection = adShimmerBinding;
        this.closeButton = imageView;
        this.titleText = textView;
        // Drawer rows follow argument order: constraintLayout2 becomes moreApps,
        // constraintLayout3 privacyPolicy, constraintLayout4 rateUs.
        this.moreApps = constraintLayout2;
        this.privacyPolicy = constraintLayout3;
        this.rateUs = constraintLayout4;
        this.shareApp = textView2;
    }

    public static NavigationHeaderBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.adLayout;
        View adLayout = view.findViewById(R.id.adLayout);
        if (adLayout != null) {
            AdShimmerBinding adShimmerBinding = AdShimmerBinding.bind(adLayout);
            i = R.id.backButton;
            ConstraintLayout backButton = view.findViewById(R.id.backButton);
            if (backButton != null) {
                i = R.id.closeButton;
                ImageView closeButton = view.findViewById(R.id.closeButton);
                if (closeButton != null) {
                    i = R.id.headerTitle;
                    TextView headerTitle = view.findViewById(R.id.headerTitle);
                    if (headerTitle != null) {
                        i = R.id.imageView;
                        // imageView through imageView4 must all exist for bind to succeed, yet the
                        // constructor discards them, so no field refers to them.
                        ImageView imageView = view.findViewById(R.id.imageView);
                        if (imageView != null) {
                            i = R.id.imageView2;
                            ImageView imageView2 = view.findViewById(R.id.imageView2);
                            if (imageView2 != null) {
                                i = R.id.imageView3;
                                ImageView imageView3 = view.findViewById(R.id.imageView3);
                                if (imageView3 != null) {
                                    i = R.id.imageView4;
                                    ImageView imageView4 = view.findViewById(R.id.imageView4);
                                    if (imageView4 != null) {
                                        i = R.id.moreApps;
                                        ConstraintLayout moreApps = view.findViewById(R.id.moreApps);
                                        if (moreApps != null) {
                                            i = R.id.privacyPolicy;
                                            ConstraintLayout privacyPolicy = view.findViewById(R.id.privacyPolicy);
                                            if (privacyPolicy != null) {
                                                i = R.id.rateUs;
                                                ConstraintLayout rateUs = view.findViewById(R.id.rateUs);
                                                if (rateUs != null) {
                                                    i = R.id.shareApp;
                                                    TextView shareApp = view.findViewById(R.id.shareApp);
                                                    if (shareApp != null) {
                                                        // The NavigationView cast is evaluated after all
                                                        // twelve lookups. The cast value is not stored, but
                                                        // a root of another type still throws
                                                        // ClassCastException here.
                                                        return new NavigationHeaderBinding((NavigationView) view, adShimmerBinding,
                                                                backButton, closeButton, headerTitle, imageView, imageView2,
                                                                imageView3, imageView4, moreApps, privacyPolicy, rateUs, shareApp);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if moreApps is absent, privacyPolicy, rateUs and shareApp are never looked
        // up and the message names moreApps.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
