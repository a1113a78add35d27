/*
 * Holds the parts of an ad placeholder that a caller passes in; there is no lookup, so each field
 * is exactly what the constructor receives. Four of its six arguments are kept, and rootView takes
 * the fourth, not the first.
 */
package app.layout;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdShimmerLayoutBinding {
    public final FrameLayout adFrame;
    public final NativeAdLayout fbAdLayout;
    public final ConstraintLayout rootView;
    public final ShimmerFrameLayout shimmerContainer;

    public AdShimmerLayoutBinding(
        ConstraintLayout constraintLayout,
        FrameLayout frameLayout,
        NativeAdLayout nativeAdLayout,
        ConstraintLayout constraintLayout2,
        ConstraintLayout constraintLayout3,
        ShimmerFrameLayout shimmerFrameLayout
    ) {
        // The first and fifth ConstraintLayout arguments are accepted but dropped.
        this.rootView = constraintLayout2;
        this.adFrame = frameLayout;
        this.fbAdLayout = nativeAdLayout;
        this.shimmerContainer = shimmerFrameLayout;
    }
}
