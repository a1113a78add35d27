/*
 * Builds a screen whose card click leads to DisableMicrophoneActivity, with an interstitial ad and
 * a native ad wired in around it. onCreateView binds every required view into a
 * PromoCardThirdBinding. It then registers the interstitial through AppUtils.setInterstitialAd
 * with two callbacks, attaches the click handler, and starts the native ad in the binding's ad
 * section. The pendingResult field is shared state: PendingResultSetter writes it, while the
 * interstitial setup and the click handler read it. The static MainActivity.mikeAdCounter decides
 * on each click whether navigation goes through the ad check or straight to the target, and
 * GrantCallback can set it back to 1.
 */
package com.weltefen.headset.speaker.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.weltefen.headset.speaker.R;
import app.ui.fragments.ads.MikeAdLoader;
import app.layout.AdShimmerBinding;
import app.layout.PromoCardThirdBinding;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.DisableMicrophoneActivity;
import app.viewmodel.MainViewModel;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MikeFragment extends Fragment {
    /**
     * Assigned in onCreateView before the interstitial setup, the click listener and the native ad
     * setup, because all three read their views through this field.
     */
    public PromoCardThirdBinding binding;
    /**
     * Opaque value that AppUtils hands in through PendingResultSetter and that is passed back to
     * setInterstitialAd and checkAdAndNavigateToNextScreen; it stays null until the setter first
     * runs.
     */
    public Object pendingResult;
    /**
     * Activity class passed to every navigation call in this file: the ad check, the direct
     * navigation on click, and AdLoadCallback.
     */
    public final Class<DisableMicrophoneActivity> targetActivity = DisableMicrophoneActivity.class;

    /**
     * LazyThreadSafetyMode.NONE adds no locking; AdModelProvider resolves the view model on the
     * first getAdModel call, and the same instance is returned afterwards.
     */
    public final Lazy adModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdModelProvider(this, null, null));

    /**
     * Fully qualified class name, passed as the tag argument to each AppUtils ad call made here.
     */
    public final String tag = MikeFragment.class.getName();

    public final MainViewModel getAdModel() {
        return (MainViewModel) adModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated with a null parent, so the inflater and container parameters go unused and
        // layout_ attributes on the layout's root are not applied.
        View view = getLayoutInflater().inflate(R.layout.fragment_mike, null, false);
        // i2 always holds the ID of the view being looked up next, so a failed lookup leaves its
        // ID behind for the exception at the end; for example, a missing guideline leaves i2 =
        // R.id.guideline.
        int i2 = R.id.adLayout;
        View findViewById = view.findViewById(R.id.adLayout);
        if (findViewById != null) {
            // The adLayout include is bound on its own into an AdShimmerBinding, which later
            // supplies the four views the native ad setup needs.
            AdShimmerBinding bind = AdShimmerBinding.bind(findViewById);
            i2 = R.id.guideline;
            Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
            if (guideline != null) {
                i2 = R.id.imageView;
                ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
                if (imageView != null) {
                    i2 = R.id.linearLayout2;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout2);
                    if (linearLayout != null) {
                        i2 = R.id.nextBtn;
                        MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.nextBtn);
                        if (materialCardView != null) {
                            i2 = R.id.nextBtnTxt;
                            TextView textView = (TextView) view.findViewById(R.id.nextBtnTxt);
                            if (textView != null) {
                                i2 = R.id.textView2;
                                TextView textView2 = (TextView) view.findViewById(R.id.textView2);
                                if (textView2 != null) {
                                    i2 = R.id.textView3;
                                    TextView textView3 = (TextView) view.findViewById(R.id.textView3);
                                    if (textView3 != null) {
                                        i2 = R.id.view;
                                        View findViewById2 = view.findViewById(R.id.view);
                                        if (findViewById2 != null) {
                                            i2 = R.id.view5;
                                            View findViewById3 = view.findViewById(R.id.view5);
                                            if (findViewById3 != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null; the root is cast to ConstraintLayout, so
                                                // the layout's root element must be one.
                                                PromoCardThirdBinding promoCardThirdBinding = new PromoCardThirdBinding((ConstraintLayout) view, bind, guideline, imageView, linearLayout, materialCardView, textView, textView2, textView3, findViewById2, findViewById3);
                                                binding = promoCardThirdBinding;
                                                FragmentActivity f = getActivity();
                                                // Skipped when the fragment has no activity.
                                                // pendingResult is read once here, so on first
                                                // creation null is passed; later values arrive
                                                // through PendingResultSetter.
                                                if (f != null) {
                                                    MainViewModel adModel = getAdModel();
                                                    String tag = this.tag;
                                                    Object obj = this.pendingResult;
                                                    PendingResultSetter pendingResultSetter = new PendingResultSetter();
                                                    AdLoadCallback adLoadCallback = new AdLoadCallback();
                                                    AppUtils.setInterstitialAd(f, adModel, tag, null, obj, null, null, null, pendingResultSetter, adLoadCallback);
                                                }

                                                PromoCardThirdBinding binding = this.binding;
                                                // The listener reads MainActivity.mikeAdCounter at
                                                // click time, so any change made between clicks,
                                                // such as by GrantCallback, applies to the next
                                                // click.
                                                binding.card.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        // At counter 1 the ad check runs before navigating; otherwise count up and navigate directly.
                                                        int i2 = MainActivity.mikeAdCounter;
                                                        // Trace: a counter of 0 becomes 1 and the click
                                                        // navigates directly; the next click sees 1 and goes
                                                        // through the ad check. This branch leaves the
                                                        // counter at 1, and a counter of 2 or more only
                                                        // keeps growing within this code.
                                                        if (i2 == 1) {
                                                            FragmentActivity f = getActivity();
                                                            if (f != null) {
                                                                // pendingResult is read at click time, so the value
                                                                // most recently stored by PendingResultSetter is the
                                                                // one passed.
                                                                AppUtils.checkAdAndNavigateToNextScreen(f, MikeFragment.this.pendingResult, MikeFragment.this.targetActivity, MikeFragment.this.tag, GrantCallback.INSTANCE);
                                                            }
                                                        } else {
                                                            MainActivity.mikeAdCounter = i2 + 1;
                                                            FragmentActivity f2 = getActivity();
                                                            if (f2 != null) {
                                                                AppUtils.navigateToNextScreen(f2, MikeFragment.this.targetActivity);
                                                            }
                                                        }
                                                    }
                                                });
                                                FragmentActivity f2 = getActivity();
                                                // The native ad also needs an attached activity. It
                                                // receives the shimmer, frame, Facebook layout and
                                                // container views of adSection, plus
                                                // R.layout.native_ad_screen and
                                                // R.layout.fb_native_ad_screen as its two layout
                                                // arguments.
                                                if (f2 != null) {
                                                    PromoCardThirdBinding binding2 = this.binding;
                                                    ShimmerFrameLayout shimmerContainer = binding2.adSection.shimmerContainer;
                                                    PromoCardThirdBinding binding3 = this.binding;
                                                    FrameLayout frameLayout = binding3.adSection.adFrame;
                                                    PromoCardThirdBinding binding4 = this.binding;
                                                    NativeAdLayout nativeAdLayout = binding4.adSection.fbAdLayout;
                                                    PromoCardThirdBinding binding5 = this.binding;
                                                    ConstraintLayout constraintLayout = binding5.adSection.adLayout;
                                                    MainViewModel adModel2 = getAdModel();
                                                    String str2 = this.tag;
                                                    AppUtils.setNativeAd(f2, shimmerContainer, frameLayout, nativeAdLayout, constraintLayout, R.layout.native_ad_screen, R.layout.fb_native_ad_screen, adModel2, str2, null, null);
                                                }
                                                PromoCardThirdBinding binding6 = this.binding;
                                                ConstraintLayout constraintLayout2 = binding6.root;
                                                return constraintLayout2;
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
        // Only reached when a lookup failed; getResourceName turns the ID left in i2 into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stateless singleton passed to the ad check as its Boolean callback.
     */
    public static final class GrantCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public static final GrantCallback INSTANCE = new GrantCallback();

        public GrantCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            // Intrinsics.areEqual accepts null, so a null or FALSE argument leaves mikeAdCounter
            // unchanged; only TRUE sets it to 1.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                MainActivity.mikeAdCounter = 1;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * As an inner class, each instance writes the pendingResult of the fragment that created it.
     */
    private final class PendingResultSetter extends Lambda<Unit> implements Function1<Object, Unit> {
        public PendingResultSetter() {
            super(1);
        }

        @Override
        public Unit invoke(Object obj) {
            pendingResult = obj;
            return Unit.INSTANCE;
        }
    }

    /** Hands the fragment to MikeAdLoader. */
    public static final class OwnerHolder {
        /**
         * Strong reference to the fragment, kept for as long as the loader holds this holder.
         */
        public final MikeFragment owner;

        public OwnerHolder(MikeFragment owner) {
            this.owner = owner;
        }
    }

    /**
     * Called by AppUtils with an ad object, which it passes to reloadInterstitialAd together with
     * a new MikeAdLoader wrapping this fragment. The reload runs even when the fragment has no
     * activity; only the navigation that follows is skipped then.
     */
    private final class AdLoadCallback extends Lambda<Unit> implements Function1<Object, Unit> {
        public AdLoadCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Object obj) {
            AppUtils.reloadInterstitialAd(obj, new MikeAdLoader(new OwnerHolder(MikeFragment.this)));
            FragmentActivity f = getActivity();
            if (f != null) {
                AppUtils.navigateToNextScreen(f, targetActivity);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Koin view model factory: the qualifier and parameters arguments are accepted but not stored,
     * and invoke passes null for both.
     */
    public static final class AdModelProvider extends Lambda<MainViewModel> implements Function0<MainViewModel> {
        public final ViewModelStoreOwner owner;

        public AdModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public MainViewModel invoke() {
            // The model is looked up in the owner's ViewModelStore; with this fragment as owner,
            // it belongs to this fragment rather than to the activity.
            return (MainViewModel) ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
        }
    }
}
