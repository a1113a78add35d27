/*
 * Builds the exit confirmation bottom sheet. onCreateView inflates the layout, checks that every
 * required view exists, fills the native ad slot through AppUtils.setNativeAd and attaches a
 * ButtonClickListener to each of the two buttons. The host context must implement
 * ItemClickListener: onAttach stores it and onDetach clears it. The cancel button reports through
 * that listener, while the exit button calls finishAffinity on the host activity. The
 * MainViewModel is resolved lazily through ViewModelLambda the first time the ad setup reads it.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.layout.AdShimmerBinding;
import app.layout.DialogExitBottomSheatBinding;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ExitBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView only after every lookup succeeds. Until then it is null, and each
     * read goes through the uninitialized-property check.
     */
    public DialogExitBottomSheatBinding binding;
    /**
     * Set in onAttach from the host context and reset to null in onDetach. ButtonClickListener
     * checks for null before it reports Cancel.
     */
    public ItemClickListener listener;
    /**
     * Built on the first getValue call. Mode NONE adds no locking, so the first access is not
     * guarded against other threads; here it happens on the view-creation path.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null));
    /**
     * Fully qualified class name, passed to setNativeAd as its tag argument.
     */
    public final String TAG = ExitBottomSheet.class.getName();

    /**
     * Host callback. The cancel button sends it the string Cancel.
     */
    public interface ItemClickListener {
        void onItemClick(String str);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so the layout's top view becomes the binding's
        // root.
        View view = getLayoutInflater().inflate(R.layout.dialog_exit_bottom_sheat, null, false);
        // Each required view is looked up in turn; a missing one ends in the NullPointerException below
        int missingId = R.id.CancelBtn;
        Button cancelBtn = (Button) view.findViewById(R.id.CancelBtn);
        // Holds the ID reported when a lookup inside the ad section fails. It starts as the
        // section's own ID, which is what gets reported if the inner adLayout lookup returns null.
        int missingAdId = R.id.adLayout;
        // Breaking out of this block reaches the final throw, which names missingId. For example,
        // if exitBtn is absent, missingId becomes its ID and the message names that resource.
        // Views missing inside the ad section throw earlier, naming missingAdId instead.
        missing:
        {
            if (cancelBtn != null) {
                View adView = view.findViewById(R.id.adLayout);
                if (adView != null) {
                    FrameLayout adFrame = (FrameLayout) adView.findViewById(R.id.adFrame);
                    if (adFrame != null) {
                        NativeAdLayout adFrameFb = (NativeAdLayout) adView.findViewById(R.id.adFrameFb);
                        if (adFrameFb != null) {
                            // findViewById checks the view itself before its children, so this
                            // returns adView when adView's own ID is adLayout.
                            ConstraintLayout adLayout = (ConstraintLayout) adView.findViewById(R.id.adLayout);
                            if (adLayout != null) {
                                ConstraintLayout adRoot = (ConstraintLayout) adView;
                                missingAdId = R.id.shimmer_view_container;
                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) adView.findViewById(R.id.shimmer_view_container);
                                if (shimmer != null) {
                                    AdShimmerBinding adBinding = new AdShimmerBinding(adRoot, adFrame, adFrameFb, adLayout, adRoot, shimmer);
                                    Button exitBtn = (Button) view.findViewById(R.id.exitBtn);
                                    if (exitBtn != null) {
                                        View view4 = view.findViewById(R.id.view4);
                                        if (view4 != null) {
                                            // Built only after every lookup above returned a view,
                                            // so none of the views handed to the binding is null.
                                            DialogExitBottomSheatBinding inflated = new DialogExitBottomSheatBinding((ConstraintLayout) view, cancelBtn, adBinding, exitBtn, view4);
                                            Intrinsics.checkNotNullExpressionValue(inflated, "DialogExitBottomSheatBin\u2026g.inflate(layoutInflater)");
                                            this.binding = inflated;
                                            // Ad setup is skipped when the fragment has no
                                            // activity. The buttons below are wired either way.
                                            androidx.fragment.app.FragmentActivity activity = getActivity();
                                            if (activity != null) {
                                                DialogExitBottomSheatBinding shimmerBinding = this.binding;
                                                if (shimmerBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ShimmerFrameLayout shimmerViewContainer = shimmerBinding.adSection.shimmerContainer;
                                                Intrinsics.checkNotNullExpressionValue(shimmerViewContainer, "binding.adLayout.shimmerViewContainer");
                                                DialogExitBottomSheatBinding frameBinding = this.binding;
                                                if (frameBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                FrameLayout frameLayout = frameBinding.adSection.adFrame;
                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adLayout.adFrame");
                                                DialogExitBottomSheatBinding fbBinding = this.binding;
                                                if (fbBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                NativeAdLayout nativeAdLayout = fbBinding.adSection.fbAdLayout;
                                                Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "binding.adLayout.adFrameFb");
                                                DialogExitBottomSheatBinding layoutBinding = this.binding;
                                                if (layoutBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout constraintLayout = layoutBinding.adSection.adLayout;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.adLayout.adLayout");
                                                // This is the first read of the lazy delegate, so
                                                // ViewModelLambda resolves the view model here.
                                                MainViewModel viewModel = (MainViewModel) this.viewModel$delegate.getValue();
                                                String tag = this.TAG;
                                                Intrinsics.checkNotNullExpressionValue(tag, "TAG");
                                                // MainActivity.nativeAd is static and stays null
                                                // until NativeAdSetter stores a value.
                                                AppUtils.setNativeAd(activity, shimmerViewContainer, frameLayout, nativeAdLayout, constraintLayout,
                                                        R.layout.native_ad_screen_bottom_sheat,
                                                        R.layout.fb_bottom_sheat_native_ad_screen,
                                                        viewModel, tag, MainActivity.nativeAd, null);
                                            }
                                            DialogExitBottomSheatBinding exitBinding = this.binding;
                                            if (exitBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Kind 0 dismisses the sheet and calls finishAffinity
                                            // on the host activity, if there is one.
                                            exitBinding.bottomRightBtn.setOnClickListener(new ButtonClickListener(0, this));
                                            DialogExitBottomSheatBinding cancelBinding = this.binding;
                                            if (cancelBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Kind 1 dismisses the sheet and sends Cancel to the
                                            // listener, if one is attached.
                                            cancelBinding.bottomLeftBtn.setOnClickListener(new ButtonClickListener(1, this));
                                            DialogExitBottomSheatBinding rootBinding = this.binding;
                                            if (rootBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout root = rootBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                        missingId = R.id.view4;
                                        break missing;
                                    }
                                    missingId = R.id.exitBtn;
                                    break missing;
                                }
                            }
                        } else {
                            // adFrameFb is absent, so control falls through to the ad-section
                            // throw below.
                            missingAdId = R.id.adFrameFb;
                        }
                    } else {
                        missingAdId = R.id.adFrame;
                    }
                    // The resource name is looked up from the ad section's resources so that the
                    // message names the missing view.
                    String resourceName = adView.getResources().getResourceName(missingAdId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The ad section itself is absent, so the outer throw reports its ID.
                missingId = R.id.adLayout;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails at attach time when the host cannot receive the Cancel callback, rather than
        // failing later when the button is clicked.
        if (context instanceof ItemClickListener) {
            this.listener = (ItemClickListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement ItemClickListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the detached host, so a Cancel click arriving afterwards reports
        // to no one.
        this.listener = null;
    }
}
