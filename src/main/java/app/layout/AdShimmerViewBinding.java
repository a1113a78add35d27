/*
 * Binds an ad placeholder view. bind checks a FrameLayout, a NativeAdLayout, a ConstraintLayout
 * with id adLayout and a ShimmerFrameLayout, in that order, and throws a NullPointerException
 * naming the first one missing. The four found views fill the stored fields.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdShimmerViewBinding {
    public final FrameLayout adFrame;
    public final NativeAdLayout fbAdLayout;
    public final ConstraintLayout rootView;
    public final ShimmerFrameLayout shimmerContainer;

    public AdShimmerViewBinding(
        ConstraintLayout constraintLayout,
        FrameLayout frameLayout,
        NativeAdLayout nativeAdLayout,
        ConstraintLayout constraintLayout2,
        ConstraintLayout constraintLayout3,
        ShimmerFrameLayout shimmerFrameLayout
    ) {
        // rootView is the fourth argument. bind fills it with the child found by R.id.adLayout,
        // while the cast root fills the first and fifth slots and is kept in neither.
        this.rootView = constraintLayout2;
        this.adFrame = frameLayout;
        this.fbAdLayout = nativeAdLayout;
        this.shimmerContainer = shimmerFrameLayout;
    }

    public static AdShimmerViewBinding bind(View view) {
        int i = R.id.adFrame;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.adFrame);
        if (frameLayout != null) {
            i = R.id.adFrameFb;
            NativeAdLayout nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.adFrameFb);
            if (nativeAdLayout != null) {
                i = R.id.adLayout;
                // findViewById also matches the view it is called on, so if the given view carries
                // R.id.adLayout, this returns that view itself.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.adLayout);
                if (constraintLayout != null) {
                    // The cast runs after three lookups, so a root that is not a ConstraintLayout
                    // fails with ClassCastException only once those children are present.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)view;
                    i = R.id.shimmer_view_container;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
                    if (shimmerFrameLayout != null) {
                        return new AdShimmerViewBinding(constraintLayout2, frameLayout, nativeAdLayout, constraintLayout, constraintLayout2, shimmerFrameLayout);
                    }
                }
            }
        }
        // i still holds the failing id. For example, a missing shimmer_view_container names that
        // id, and every earlier view was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
