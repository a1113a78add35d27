/*
 * Runs once a native ad result arrives. It hides and stops the shimmer placeholder, then binds the
 * result into the matching container. An object of type d.d.b.b.a.e0.b goes to NativeAdInflater
 * with the frame layout and position. A Facebook NativeAd goes to NativeAdViewBinder with the
 * NativeAdLayout and layout index. Null, any other type, or removed auto ads on the view model
 * leave the containers untouched.
 */
package app.ads.holder;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdShowAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Activity activity;

    public final MainViewModel adHolder;
    public final ShimmerFrameLayout shimmerView;
    public final Object ad;
    public final FrameLayout $frameLayout;
    public final int $adPosition;

    public final NativeAdLayout nativeAdLayout;

    public final int layoutIndex;

    public NativeAdShowAction(Activity activity, String str, MainViewModel mainViewModel, ShimmerFrameLayout shimmerFrameLayout, Object obj, String str2, FrameLayout frameLayout, int i, NativeAdLayout nativeAdLayout, int i2, ConstraintLayout constraintLayout) {
        super(1);
        this.activity = activity;
        this.adHolder = mainViewModel;
        this.shimmerView = shimmerFrameLayout;
        this.ad = obj;
        this.$frameLayout = frameLayout;
        this.$adPosition = i;
        this.nativeAdLayout = nativeAdLayout;
        this.layoutIndex = i2;
    }

    @Override
    public Unit invoke(Object o) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerView;
        Intrinsics.checkNotNullParameter(shimmerFrameLayout, "shimmerViewContainer");
        // Exceptions from hiding or stopping the shimmer are swallowed, so binding still goes
        // ahead.
        try {
            // 8 is View.GONE, so the placeholder no longer takes up space.
            shimmerFrameLayout.setVisibility(8);
            shimmerFrameLayout.stopShimmer();
        } catch (Exception e) {
        }
        if (o != null) {
            // isAutoAdsRemoved is checked in each branch, so the removed state skips binding for
            // both ad types.
            if ((o instanceof d.d.b.b.a.e0.b) && !this.adHolder.isAutoAdsRemoved()) {
                new NativeAdInflater(this.activity).bindNativeAd(this.$frameLayout, this.$adPosition, (d.d.b.b.a.e0.b) o);
            } else if ((o instanceof NativeAd) && !this.adHolder.isAutoAdsRemoved()) {
                new NativeAdViewBinder(this.activity).bindAdView(this.nativeAdLayout, this.layoutIndex, (NativeAd) o);
            }
        }
        return Unit.INSTANCE;
    }
}
