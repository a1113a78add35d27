/*
 * Decides where the app goes after launch and when it goes there. onCreate counts launches in
 * SubPref and stores the chosen target, SubscriptionActivity or MainActivity, in nextActivity. It
 * then starts the native ad and posts SplashCheckRunnable after one second when ads are off.
 * Otherwise it requests the interstitial and posts SplashStartRunnable after three seconds. The
 * interstitial callbacks write adResult, which showAdAndOpenNext reads, and openNextScreen is the
 * single exit: it navigates and finishes. All delayed work goes through one main-looper handler,
 * which onDestroy empties.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.remote.PremiumScreenData;
import com.weltefen.headset.speaker.ui.MainActivity;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.layout.CardPanelBinding;
import app.ui.common.SplashAdvertResetLambda;
import app.ui.common.SplashAdvertSetLambda;
import app.ui.common.SplashCheckRunnable;
import app.ui.common.SplashConsentClickListener;
import app.ui.common.SplashStartRunnable;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Launcher screen: loads the splash interstitial and native ad, picks the next screen, then, after
 * a short wait, shows the get-started card on a first run or goes on (through the ad if loaded).
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * View binding set in onCreate before any use; the consent card and the native ad slots are
     * reached through it.
     */
    public CardPanelBinding binding;
    // The loaded splash interstitial, set by SplashAdvertSetLambda and cleared on close.
    public Object adResult;
    /**
     * Target of openNextScreen. It is decided in onCreate before any runnable is posted, so the
     * delayed steps always see the final value.
     */
    public Class<?> nextActivity = MainActivity.class;
    /**
     * Owns every delayed runnable of this screen, so a single null-token removal in onDestroy
     * cancels them all.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Koin lookup in this activity's ViewModelStore, the same lookup MainViewModelProvider
        // performs.
        MainViewModel viewModel = (MainViewModel) ViewModelStoreOwnerExtKt.getViewModel(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);

        // The purchase screen comes every ShowPurchaseScreenAfterCount launches, counted in SubPref
        // (3 until first stored, so the first launch shows it), and never to a buyer.
        PremiumScreenData premiumScreenData = viewModel.remoteConfig.getPremiumScreenData();
        int launchCount = AppUtils.getSubPref(this);
        if (!AppUtils.isAlreadyPurchased(this) && premiumScreenData.getShowSubscriptionScreen()
                && launchCount >= premiumScreenData.getShowSubscriptionScreenAfterCount()) {
            // Resetting to 1 starts the next cycle. With an after-count of 3, the next launches
            // read 1, 2 and 3, and the third shows the purchase screen again.
            nextActivity = SubscriptionActivity.class;
            AppUtils.setSubPref(this, 1);
        } else {
            // Buyers and launches with the screen switched off still count up, so the count can
            // pass the threshold; the >= test then catches the first eligible launch.
            AppUtils.setSubPref(this, launchCount + 1);
        }

        binding.card.setOnClickListener(new SplashConsentClickListener(this));
        // The same tag goes to both the native ad request and the interstitial request.
        String tag = SplashActivity.class.getName();
        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout, R.layout.native_ad_screen,
                R.layout.fb_native_ad_screen, viewModel, tag, null, null);

        if (AppUtils.isAlreadyPurchased(this) || viewModel.isAutoAdsRemoved()) {
            // No ad to wait for.
            handler.postDelayed(new SplashCheckRunnable(this), 1000L);
        } else {
            // The three-second wait posted below is the time the interstitial has to load before
            // SplashStartRunnable runs.
            AppUtils.setInterstitialAdWithoutNavigation(this, viewModel, tag, null,
                    new SplashAdvertSetLambda(this), new SplashAdvertResetLambda(this), null);
            handler.postDelayed(new SplashStartRunnable(this), 3000L);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes both the one-second and the three-second runnables, so neither runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static void openNextScreen(SplashActivity activity) {
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        AppUtils.navigateToNextScreen(activity, activity.nextActivity);
        activity.finish();
    }

    /**
     * Shows the loaded interstitial; its close callback (SplashAdvertResetLambda) opens the next
     * screen. If it cannot be shown, the next screen opens at once.
     */
    public static void showAdAndOpenNext(SplashActivity activity) {
        // The callback receives whether the ad was shown. When it was, navigation is left to the
        // close callback, so the next screen is not opened twice.
        AppUtils.showAdIfLoaded(activity.adResult, shown -> {
            if (!shown) {
                openNextScreen(activity);
            }
            // A Kotlin function type must return a value, and Unit.INSTANCE is that empty result.
            return Unit.INSTANCE;
        });
    }
}
