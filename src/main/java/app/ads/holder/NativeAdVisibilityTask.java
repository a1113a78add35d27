/*
 * A Runnable that sets the FrameLayout returned by the holder's getFbNativeAdView to VISIBLE each
 * time it runs.
 */
package app.ads.holder;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

public final class NativeAdVisibilityTask implements Runnable {
    public final NativeAdViewHolder adView;

    public NativeAdVisibilityTask(NativeAdViewHolder nativeAdViewHolder, NativeAd nativeAd) {
        this.adView = nativeAdViewHolder;
    }

    @Override
    public final void run() {
        FrameLayout frameLayout = this.adView.getFbNativeAdView();
        frameLayout.setVisibility(View.VISIBLE);
    }
}
