/*
 * Sets up the headphone promo card in onCreateView. The view binding is built first, then the
 * interstitial is registered with AppUtils.setInterstitialAd, then the click listener is set, and
 * last AppUtils.setNativeAd gets the ad slot. AdLoadedCallback and the click handler communicate
 * only through loadedAd. AdClosedCallback reloads via HeadphoneAdLoader and then navigates. The
 * shared static MainActivity.headphoneClickCount, reset by HeadphoneResetCallback, decides whether
 * a click goes through checkAdAndNavigateToNextScreen or straight to WelteFenActivity.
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
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.WelteFenActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.layout.AdShimmerBinding;
import app.layout.PromoCardAltBinding;
import app.ui.fragments.ads.HeadphoneAdLoader;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import u.m;
import u.r.a.l;
import u.r.b.g;
import u.r.b.h;

/**
 * Shows a promo card that opens WelteFenActivity, either directly or together with a
 * loaded ad, and fills an ad slot inside the card's own layout.
 */
public final class HeadphoneFragment extends Fragment {
    /**
     * Written only by AdLoadedCallback, and null before it runs. Callers read it when they call,
     * so setInterstitialAd sees null on the first view, and a click before loading sends null.
     */
    public Object loadedAd;
    /**
     * Filled near the start of onCreateView, and every later use re-reads it with a null check.
     */
    public PromoCardAltBinding binding;
    /**
     * Resolved once on first getValue. Mode NONE does no locking, so reads must stay on one
     * thread.
     */
    public final kotlin.Lazy adManager;
    /**
     * getName gives the fully qualified name, here
     * "com.weltefen.headset.speaker.ui.fragments.HeadphoneFragment". The same string goes
     * with every ad call from this fragment.
     */
    public final String tag;
    /**
     * The screen opened by each of the three navigation calls in this class.
     */
    public final Class<WelteFenActivity> targetActivity;

    public HeadphoneFragment() {
        final ViewModelStoreOwner c0Var = this;
        this.tag = HeadphoneFragment.class.getName();
        this.targetActivity = WelteFenActivity.class;
        // The provider gets the fragment as owner. The fragment's store exists only once it is
        // attached, and the lazy is first read in onCreateView.
        this.adManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HeadphoneAdProvider(c0Var, null, null));
    }

    /** Hands the fragment to HeadphoneAdLoader. */
    public static final class OwnerHolder {
        public final HeadphoneFragment owner;

        public OwnerHolder(HeadphoneFragment owner) {
            this.owner = owner;
        }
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g.e(layoutInflater, "inflater");
        // Binds every required view; the ID of the first missing one is reported
        View rootView = getLayoutInflater().inflate(R.layout.fragment_headphone, null, false);
        PromoCardAltBinding inflate = null;
        // Each step sets id before looking the view up. If, say, textView3 is absent, the chain
        // stops with id equal to R.id.textView3, and that name is reported.
        int id = R.id.adLayout;
        View adLayoutView = rootView.findViewById(R.id.adLayout);
        if (adLayoutView != null) {
            // The adSection fields used for the native ad come from this inner binding.
            AdShimmerBinding adLayout = AdShimmerBinding.bind(adLayoutView);
            id = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
            if (guideline != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.imageView);
                if (imageView != null) {
                    id = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout);
                    if (linearLayout != null) {
                        id = R.id.nextBtn;
                        MaterialCardView nextBtn = (MaterialCardView) rootView.findViewById(R.id.nextBtn);
                        if (nextBtn != null) {
                            id = R.id.nextBtnTxt;
                            TextView nextBtnTxt = (TextView) rootView.findViewById(R.id.nextBtnTxt);
                            if (nextBtnTxt != null) {
                                id = R.id.textView2;
                                TextView textView2 = (TextView) rootView.findViewById(R.id.textView2);
                                if (textView2 != null) {
                                    id = R.id.textView3;
                                    TextView textView3 = (TextView) rootView.findViewById(R.id.textView3);
                                    if (textView3 != null) {
                                        id = R.id.view;
                                        View view = rootView.findViewById(R.id.view);
                                        if (view != null) {
                                            id = R.id.view5;
                                            View view5 = rootView.findViewById(R.id.view5);
                                            if (view5 != null) {
                                                // Built only after all ten views are found. The root
                                                // must be a ConstraintLayout, or the cast throws
                                                // ClassCastException.
                                                inflate = new PromoCardAltBinding((ConstraintLayout) rootView, adLayout,
                                                        guideline, imageView, linearLayout, nextBtn, nextBtnTxt,
                                                        textView2, textView3, view, view5);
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
        if (inflate == null) {
            // getResourceName returns package:id/entry, so the exception names the missing entry,
            // and onCreateView fails instead of returning a view.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        g.d(inflate, "FragmentHeadphoneBinding.inflate(layoutInflater)");
        this.binding = inflate;
        // When no activity is attached, the interstitial setup is skipped entirely, and loadedAd
        // stays as before.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Keeps the ad that AppUtils delivers so the click handler can pass it on.
            final class AdLoadedCallback extends h implements l {
                public AdLoadedCallback() {
                    super(1);
                }

                @Override
                public Object i(Object ad) {
                    HeadphoneFragment.this.loadedAd = ad;
                    return m.a;
                }
            }
            // Runs reloadInterstitialAd with a HeadphoneAdLoader wrapping this fragment before
            // navigating. The activity is looked up again here because the fragment may no longer
            // be attached.
            final class AdClosedCallback extends h implements l {
                public AdClosedCallback() {
                    super(1);
                }

                @Override
                public Object i(Object result) {
                    AppUtils.reloadInterstitialAd(result, new HeadphoneAdLoader(new OwnerHolder(HeadphoneFragment.this)));
                    FragmentActivity host = HeadphoneFragment.this.getActivity();
                    if (host != null) {
                        AppUtils.navigateToNextScreen(host, HeadphoneFragment.this.targetActivity);
                    }
                    return m.a;
                }
            }
            // Receives loadedAd's value at this moment, which is null the first time the view is
            // built.
            AppUtils.setInterstitialAd(activity, getAdManager(), this.tag, null, this.loadedAd, null, null, null,
                    new AdLoadedCallback(), new AdClosedCallback());
        }
        PromoCardAltBinding promoCardAltBinding = this.binding;
        if (promoCardAltBinding != null) {
            promoCardAltBinding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // At a count of 1 the loaded ad goes along; otherwise the count grows and the screen opens directly
                    int count = MainActivity.headphoneClickCount;
                    // Example: with count 1 the ad path runs and the count is not touched. With
                    // count 5 it becomes 6 and WelteFenActivity opens without the ad. Only an
                    // outside write of 1, like HeadphoneResetCallback's, returns a higher count to
                    // the ad path.
                    if (count == 1) {
                        FragmentActivity host = HeadphoneFragment.this.getActivity();
                        if (host != null) {
                            HeadphoneFragment fragment = HeadphoneFragment.this;
                            AppUtils.checkAdAndNavigateToNextScreen(host, fragment.loadedAd, fragment.targetActivity, fragment.tag,
                                    HeadphoneResetCallback.INSTANCE);
                        }
                    } else {
                        MainActivity.headphoneClickCount = count + 1;
                        FragmentActivity host = HeadphoneFragment.this.getActivity();
                        if (host != null) {
                            AppUtils.navigateToNextScreen(host, HeadphoneFragment.this.targetActivity);
                        }
                    }
                }
            });
            // Skipped when detached, in which case the card still reacts to clicks but setNativeAd
            // is not called.
            FragmentActivity adHost = getActivity();
            if (adHost != null) {
                // Since binding was assigned just above, these throw branches matter only if the
                // field was set to null in between.
                PromoCardAltBinding promoCardAltBinding2 = this.binding;
                if (promoCardAltBinding2 == null) {
                    g.i("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = promoCardAltBinding2.adSection.shimmerContainer;
                g.d(shimmerFrameLayout, "binding.adLayout.shimmerViewContainer");
                PromoCardAltBinding promoCardAltBinding3 = this.binding;
                if (promoCardAltBinding3 == null) {
                    g.i("binding");
                    throw null;
                }
                FrameLayout frameLayout = promoCardAltBinding3.adSection.adFrame;
                g.d(frameLayout, "binding.adLayout.adFrame");
                PromoCardAltBinding promoCardAltBinding4 = this.binding;
                if (promoCardAltBinding4 == null) {
                    g.i("binding");
                    throw null;
                }
                NativeAdLayout nativeAdLayout = promoCardAltBinding4.adSection.fbAdLayout;
                g.d(nativeAdLayout, "binding.adLayout.adFrameFb");
                PromoCardAltBinding promoCardAltBinding5 = this.binding;
                if (promoCardAltBinding5 == null) {
                    g.i("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = promoCardAltBinding5.adSection.adLayout;
                g.d(constraintLayout, "binding.adLayout.adLayout");
                MainViewModel mainViewModel = getAdManager();
                String str = this.tag;
                g.d(str, "TAG");
                // The four views and the two layouts, native_ad_screen and fb_native_ad_screen, go
                // to AppUtils, which chooses among them. The tag and view model are the same ones
                // the interstitial uses.
                AppUtils.setNativeAd(adHost, shimmerFrameLayout, frameLayout, nativeAdLayout, constraintLayout, R.layout.native_ad_screen, R.layout.fb_native_ad_screen, mainViewModel, str, null, null);
            }
            PromoCardAltBinding promoCardAltBinding6 = this.binding;
            if (promoCardAltBinding6 != null) {
                ConstraintLayout root = promoCardAltBinding6.root;
                g.d(root, "binding.root");
                return root;
            }
            // Unreachable unless binding was cleared after its assignment in this method.
            g.i("binding");
            throw null;
        }
        g.i("binding");
        throw null;
    }

    /**
     * Resolves through HeadphoneAdProvider on the first call and returns that instance afterwards.
     */
    public final MainViewModel getAdManager() {
        return (MainViewModel) this.adManager.getValue();
    }
}
