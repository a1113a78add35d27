/*
 * Binds an ad placeholder view. bind checks four children in turn: a FrameLayout, a
 * NativeAdLayout, a ConstraintLayout with id adLayout and a ShimmerFrameLayout. It throws a
 * NullPointerException naming the first one missing. Several screen bindings call it on the child
 * they find by R.id.adLayout and keep the result as adSection.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdShimmerBinding {
    public final FrameLayout adFrame;
    public final NativeAdLayout fbAdLayout;
    public final ConstraintLayout adLayout;
    public final ShimmerFrameLayout shimmerContainer;

    /**
     * The first and fifth arguments both get the cast root, and neither is stored. The adLayout
     * field is the fourth argument, the child found by R.id.adLayout.
     */
    public AdShimmerBinding(
        ConstraintLayout constraintLayout,
        FrameLayout frameLayout,
        NativeAdLayout nativeAdLayout,
        ConstraintLayout constraintLayout2,
        ConstraintLayout constraintLayout3,
        ShimmerFrameLayout shimmerFrameLayout
    ) {
        this.adFrame = frameLayout;
        this.fbAdLayout = nativeAdLayout;
        this.adLayout = constraintLayout2;
        this.shimmerContainer = shimmerFrameLayout;
    }

    public static AdShimmerBinding bind(View view) {
        int i = R.id.adFrame;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.adFrame);
        if (frameLayout != null) {
            i = R.id.adFrameFb;
            NativeAdLayout nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.adFrameFb);
            if (nativeAdLayout != null) {
                i = R.id.adLayout;
                // findViewById also matches the view it is called on, so if the given view itself
                // carries R.id.adLayout, this returns that same view.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.adLayout);
                if (constraintLayout != null) {
                    // The cast comes only after three lookups succeed, so a root that is not a
                    // ConstraintLayout but also lacks a child still reports the missing id first.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)view;
                    i = R.id.shimmer_view_container;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
                    if (shimmerFrameLayout != null) {
                        return new AdShimmerBinding(constraintLayout2, frameLayout, nativeAdLayout, constraintLayout, constraintLayout2, shimmerFrameLayout);
                    }
                }
            }
        }
        // i holds the id whose lookup failed. For example, a missing adFrameFb stops the chain
        // before adLayout and the shimmer container are queried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
