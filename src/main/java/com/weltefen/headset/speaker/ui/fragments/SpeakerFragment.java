/*
 * Builds the speaker screen and ties its ads to navigation toward DisableSpeakerActivity.
 * onCreateView inflates the layout, checks each required child view and assembles a
 * FragmentSpeakerBinding. It then registers an interstitial ad, a click handler on the card and a
 * native ad, in that order. The interstitial setup writes into the result field through
 * ResultCallback, and the click handler later reads that field. The static
 * MainActivity.clickCount, which ResultHandler also writes, decides whether a click goes through
 * the ad check or navigates straight away.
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
import androidx.fragment.app.FragmentActivity;

import com.weltefen.headset.speaker.R;
import app.layout.AdShimmerBinding;
import com.weltefen.headset.speaker.databinding.FragmentSpeakerBinding;
import com.weltefen.headset.speaker.ui.MainActivity;
import app.ui.fragments.ads.SpeakerAdLoader;
import app.viewmodel.MainViewModel;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeakerFragment extends androidx.fragment.app.Fragment {
    /**
     * Destination class handed to every navigation call in this fragment, from both the click
     * handler and ContinueCallback.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Class<com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity> targetActivity = com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity.class;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy<MainViewModel> adManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, null, null));
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tag = SpeakerFragment.class.getName();
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object result;
    /**
     * Stays unset until onCreateView has found every child view. The click handler and native-ad
     * setup dereference it right after assignment.
     */
    public FragmentSpeakerBinding binding;
    
    public SpeakerFragment() {
        super();
    }

    /** Hands the fragment to SpeakerAdLoader. */
    public static final class OwnerHolder {
        public final SpeakerFragment owner;

        public OwnerHolder(SpeakerFragment owner) {
            this.owner = owner;
        }
    }
    
    /**
     * Both the interstitial and native setups call this, so they share one lazily created
     * MainViewModel instance.
     */
    public final MainViewModel getAdManager() {
        return adManager$delegate.getValue();
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false, so the container argument goes
        // unused and the root's layout parameters are not resolved against any parent.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_speaker, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.adLayout;
        // Before each lookup, missingId is set to the id about to be checked, so the final throw
        // names the first absent view. For example, if the guideline exists but imageView does
        // not, missingId holds R.id.imageView.
        View adLayoutView = rootView.findViewById(R.id.adLayout);
        if (adLayoutView != null) {
            // The ad area is wrapped in its own AdShimmerBinding; the native-ad step later reads
            // its shimmer, frame, Facebook layout and container views.
            AdShimmerBinding adLayout = AdShimmerBinding.bind(adLayoutView);
            missingId = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
            if (guideline != null) {
                missingId = R.id.imageView;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.imageView);
                if (imageView != null) {
                    missingId = R.id.linearLayout3;
                    LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(R.id.linearLayout3);
                    if (linearLayout3 != null) {
                        missingId = R.id.nextBtn;
                        MaterialCardView nextBtn = (MaterialCardView) rootView.findViewById(R.id.nextBtn);
                        if (nextBtn != null) {
                            missingId = R.id.nextBtnTxt;
                            TextView nextBtnTxt = (TextView) rootView.findViewById(R.id.nextBtnTxt);
                            if (nextBtnTxt != null) {
                                missingId = R.id.textView2;
                                TextView textView2 = (TextView) rootView.findViewById(R.id.textView2);
                                if (textView2 != null) {
                                    missingId = R.id.textView3;
                                    TextView textView3 = (TextView) rootView.findViewById(R.id.textView3);
                                    if (textView3 != null) {
                                        missingId = R.id.view;
                                        View divider = rootView.findViewById(R.id.view);
                                        if (divider != null) {
                                            missingId = R.id.view5;
                                            View view5 = rootView.findViewById(R.id.view5);
                                            if (view5 != null) {
                                                // Reached only when all ten lookups are non-null.
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be one or this throws
                                                // ClassCastException.
                                                this.binding = new FragmentSpeakerBinding((ConstraintLayout) rootView, adLayout,
                                                        guideline, imageView, linearLayout3, nextBtn, nextBtnTxt, textView2,
                                                        textView3, divider, view5);
                                                // A detached fragment has no activity; interstitial
                                                // setup is then skipped, while the click listener
                                                // and native-ad steps below still run.
                                                FragmentActivity activity = getActivity();
                                                if (activity != null) {
                                                    // Stores whatever value setInterstitialAd delivers
                                                    // into result, which the click handler later passes
                                                    // to the ad check.
                                                    final class ResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {
                                                        @Override
                                                        public Unit invoke(Object value) {
                                                            SpeakerFragment.this.result = value;
                                                            return Unit.INSTANCE;
                                                        }

                                                        public ResultCallback() {
                                                            super(1);
                                                        }
                                                    }
                                                    // Passes the delivered value, plus a SpeakerAdLoader
                                                    // wrapping this fragment, to reloadInterstitialAd,
                                                    // then navigates. getActivity is read again because
                                                    // this may run after the fragment has detached.
                                                    final class ContinueCallback extends Lambda<Unit> implements Function1<Object, Unit> {
                                                        @Override
                                                        public Unit invoke(Object value) {
                                                            AppUtils.reloadInterstitialAd(value, new SpeakerAdLoader(new OwnerHolder(SpeakerFragment.this)));
                                                            FragmentActivity currentActivity = SpeakerFragment.this.getActivity();
                                                            if (currentActivity != null) {
                                                                AppUtils.navigateToNextScreen(currentActivity, SpeakerFragment.this.targetActivity);
                                                            }
                                                            return Unit.INSTANCE;
                                                        }

                                                        public ContinueCallback() {
                                                            super(1);
                                                        }
                                                    }
                                                    // This passes the current result, normally null on
                                                    // first creation, alongside both callbacks;
                                                    // ResultCallback is what fills result afterwards.
                                                    AppUtils.setInterstitialAd(activity, getAdManager(), this.tag, null, result, null, null,
                                                            null, new ResultCallback(), new ContinueCallback());
                                                }
                                                binding.card.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View v) {
                                                        // A reading of 1 takes the ad-check path; any other
                                                        // value is incremented and navigates directly.
                                                        // Starting from 0, the first click sets it to 1 and
                                                        // navigates, and the next click goes through the ad
                                                        // check. Values above 1 keep growing in this branch
                                                        // and return to 1 only when ResultHandler receives
                                                        // TRUE.
                                                        int clickCount = MainActivity.clickCount;
                                                        if (clickCount == 1) {
                                                            FragmentActivity currentActivity = SpeakerFragment.this.getActivity();
                                                            if (currentActivity != null) {
                                                                SpeakerFragment fragment = SpeakerFragment.this;
                                                                // Sends the latest result and the shared
                                                                // ResultHandler. When that handler receives TRUE, it
                                                                // keeps the counter at 1 so later clicks stay on
                                                                // this path.
                                                                AppUtils.checkAdAndNavigateToNextScreen(currentActivity, fragment.result,
                                                                        fragment.targetActivity, fragment.tag, ResultHandler.INSTANCE);
                                                            }
                                                        } else {
                                                            // The counter is written before the activity check,
                                                            // so it advances even when navigation is skipped.
                                                            MainActivity.clickCount = clickCount + 1;
                                                            FragmentActivity currentActivity = SpeakerFragment.this.getActivity();
                                                            if (currentActivity != null) {
                                                                AppUtils.navigateToNextScreen(currentActivity, SpeakerFragment.this.targetActivity);
                                                            }
                                                        }
                                                    }
                                                });
                                                // Read again independently of the earlier check, so
                                                // the native ad is set up whenever an activity is
                                                // attached at this point.
                                                FragmentActivity adActivity = getActivity();
                                                if (adActivity != null) {
                                                    // All four views come from the adSection sub-binding
                                                    // that was bound from R.id.adLayout above.
                                                    ShimmerFrameLayout shimmerViewContainer = binding.adSection.shimmerContainer;
                                                    FrameLayout adFrame = binding.adSection.adFrame;
                                                    NativeAdLayout adFrameFb = binding.adSection.fbAdLayout;
                                                    ConstraintLayout adContainer = binding.adSection.adLayout;
                                                    MainViewModel adManager = getAdManager();
                                                    // The two layout resources are passed together with
                                                    // both frames, the plain FrameLayout and the
                                                    // NativeAdLayout; the shared view model and tag go
                                                    // along with them.
                                                    AppUtils.setNativeAd(adActivity, shimmerViewContainer, adFrame, adFrameFb,
                                                            adContainer, R.layout.native_ad_screen, R.layout.fb_native_ad_screen,
                                                            adManager, this.tag, null, null);
                                                }
                                                // The inflated ConstraintLayout held by the binding
                                                // becomes the fragment's view.
                                                return binding.root;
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its resource name for the message, for example the nextBtnTxt name when that TextView is
        // absent.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Failing here means the fragment never returns a partially bound view or leaves binding
        // assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
