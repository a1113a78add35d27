/*
 * onCreate wires everything in one pass. It inflates DrawerBinding, attaches the side-menu and
 * header listeners, and routes bottom-navigation items to showFragment. It then starts both
 * interstitial loads through AdLoadLambda and AdShowLambda and loads the drawer's and the exit
 * sheet's native ads. Last, it checks for an update and may open one stored notification. Moves to
 * other screens are paced by the static counters: resultFlag gates the primary interstitial in
 * openWithAd, and tabSwitchCount gates the secondary one on tab changes.
 */
package com.weltefen.headset.speaker.ui;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.remote.RemoteAdDetails;
import com.weltefen.headset.speaker.remote.RemoteConfigModel;
import com.weltefen.headset.speaker.ui.activities.NotificationActivity;
import com.weltefen.headset.speaker.ui.activities.SubscriptionActivity;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;
import com.weltefen.headset.speaker.ui.fragments.BluetoothFragment;
import com.weltefen.headset.speaker.ui.fragments.HeadphoneFragment;
import com.weltefen.headset.speaker.ui.fragments.MikeFragment;
import com.weltefen.headset.speaker.ui.fragments.MusicFragment;
import com.weltefen.headset.speaker.ui.fragments.SpeakerFragment;

import app.di.PrefsManager;
import app.dialogs.ExitBottomSheet;
import app.dialogs.NotificationDialog;
import app.layout.AdShimmerBinding;
import app.layout.DrawerBinding;
import app.layout.LayoutViews;
import app.layout.NavigationHeaderBinding;
import app.model.NotificationModel;
import app.ui.common.BaseActivity;
import app.ui.handlers.AdLoadAction;
import app.ui.handlers.AdLoadLambda;
import app.ui.handlers.AdShowAction;
import app.ui.handlers.AdShowLambda;
import app.ui.handlers.CounterCheck;
import app.ui.handlers.MainClickListener;
import app.ui.handlers.NativeAdSetter;
import app.ui.handlers.ResultFlagSetter;
import app.update.InAppUpdater;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * The hub: the five feature screens under a bottom navigation, the side menu, the exit sheet on
 * back and the in-app update check.
 */
public class MainActivity extends BaseActivity implements ExitBottomSheet.ItemClickListener {
    // Ad pacing counters, static so that every screen shares them. Each screen compares its own
    // with 1 or with the remote counter, and its reset callback sets it back to 1.
    public static int adCounter;
    public static int clickCount;
    public static int headphoneClickCount;
    public static int bluetoothClickCount;
    public static int mikeAdCounter;
    public static int musicAdCounter;
    public static int interstitialCount;
    public static int interstitialCounter;
    public static int resetModeState;
    public static int trialModeState;
    public static int tabSwitchCount;
    public static int resultFlag;
    /** The exit sheet's native ad, loaded ahead by NativeAdSetter. */
    public static Object nativeAd;
    /** The notification opened from NotificationDialog. */
    public static NotificationModel selectedNotification;

    /**
     * tag and primaryAdId hold the same class name; tag labels the drawer's native ad, and
     * primaryAdId the interstitial.
     */
    public final String tag = MainActivity.class.getName();
    /** The interstitial shown before another screen opens; once it closes, pendingScreen opens. */
    public final String primaryAdId = MainActivity.class.getName();
    public Object primaryAd;
    /**
     * Written by openWithAd before the ad decision, so it names the target even when navigation
     * waits for the ad.
     */
    public Class<?> pendingScreen;
    /** The interstitial of the bottom navigation. */
    public final String secondaryAdId = "BottomNavigationInterstitial";
    public Object secondaryAd;
    public DrawerBinding binding;
    /**
     * Created on the first getViewModel call; NONE skips locking, so only the main thread may
     * reach it.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, null, null));

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    public static DrawerBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    public static void closeDrawer(MainActivity activity) {
        // binding is assigned in onCreate, so this works only after that.
        activity.binding.rootView.closeDrawer(GravityCompat.START);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the listeners, fragments and ads below all reach their views through
        // binding.
        binding = DrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        NavigationHeaderBinding sideMenu = binding.sideMenu;
        MainClickListener clickListener = new MainClickListener(this);
        sideMenu.closeButton.setOnClickListener(clickListener);
        sideMenu.backButton.setOnClickListener(clickListener);
        sideMenu.privacyPolicy.setOnClickListener(clickListener);
        sideMenu.moreApps.setOnClickListener(clickListener);
        sideMenu.rateUs.setOnClickListener(clickListener);
        sideMenu.shareApp.setOnClickListener(clickListener);

        // The header bar: menuButton opens the side menu, notificationButton the notifications, premiumButton
        // the premium screen.
        LayoutViews header = binding.bottomNav.content;
        header.menuButton.setOnClickListener(v -> binding.rootView.openDrawer(GravityCompat.START));
        header.notificationButton.setOnClickListener(v -> openWithAd(NotificationActivity.class));
        // The premium screen opens directly, without the pacing that openWithAd adds for the
        // notification screen.
        header.premiumButton.setOnClickListener(v -> AppUtils.navigateToNextScreen(this, SubscriptionActivity.class));

        binding.bottomNav.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // The fragment is swapped before the ad check, so the tab changes whether or not an
            // interstitial appears.
            showFragment(item.getItemId());
            // Every counter-th tab change shows the loaded interstitial; CounterCheck restarts the
            // count once it was shown.
            if (tabSwitchCount == AppUtils.getInterstitialCounter(getViewModel(), secondaryAdId)) {
                AppUtils.showAdIfLoaded(secondaryAd, CounterCheck.INSTANCE);
            } else {
                // Example: with a counter of 3, changes at tabSwitchCount 0, 1 and 2 only count
                // up, and the change at 3 asks for the ad instead of counting.
                tabSwitchCount++;
            }
            return true;
        });
        // Only a fresh start adds SpeakerFragment; after recreation the fragment manager restores
        // the fragment that was showing.
        if (savedInstanceState == null) {
            showFragment(R.id.nav_speaker);
        }

        // Both loads start on every onCreate, recreation included, each through a new action bound
        // to this instance.
        new AdLoadLambda(new AdLoadAction(this)).invoke(null);
        new AdShowLambda(new AdShowAction(this)).invoke(null);
        AdShimmerBinding drawerAd = sideMenu.adSection;
        AppUtils.setNativeAd(this, drawerAd.shimmerContainer, drawerAd.adFrame, drawerAd.fbAdLayout, drawerAd.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, getViewModel(), tag, null, null);
        loadExitAd();

        new InAppUpdater(this).checkForUpdate(null);

        // A stored notification not yet seen is shown once here; the dialog then marks all as seen.
        for (NotificationModel notification : AppUtils.getNotificationsPref(this)) {
            // The loop stops at the first flagged entry, so with several unseen notifications only
            // the first in stored order is shown.
            if (notification.isNotification) {
                PrefsManager.enabled = true;
                new NotificationDialog(this, this, notification, getViewModel()).show();
                break;
            }
        }
    }

    private void showFragment(int itemId) {
        Fragment fragment;
        // Any id other than the four named ones, nav_speaker included, falls through to
        // SpeakerFragment.
        if (itemId == R.id.nav_headphone) {
            fragment = new HeadphoneFragment();
        } else if (itemId == R.id.nav_bluetooth) {
            fragment = new BluetoothFragment();
        } else if (itemId == R.id.nav_mike) {
            fragment = new MikeFragment();
        } else if (itemId == R.id.nav_music) {
            fragment = new MusicFragment();
        } else {
            fragment = new SpeakerFragment();
        }
        // replace drops whatever the container held, so every selection builds a new fragment;
        // commit runs the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    /**
     * Opens target, paced like the feature cards: at resultFlag 1 a loaded primary interstitial
     * goes first and MainActivityStateHandler opens pendingScreen when it closes.
     */
    private void openWithAd(Class<?> target) {
        pendingScreen = target;
        // resultFlag starts at 0, so the first call navigates directly and raises it to 1. From
        // then on, every call takes the interstitial path until ResultFlagSetter changes the
        // value.
        if (resultFlag == 1) {
            AppUtils.checkAdAndNavigateToNextScreen(this, primaryAd, target, primaryAdId, ResultFlagSetter.INSTANCE);
        } else {
            resultFlag++;
            AppUtils.navigateToNextScreen(this, target);
        }
    }

    /** Loads the exit sheet's native ad ahead; NativeAdSetter keeps it in nativeAd. */
    private void loadExitAd() {
        RemoteConfigModel remoteConfig = getViewModel().remoteConfig;
        // With no remote config yet, or with ads removed, no exit ad is requested, and nothing
        // here tries again later.
        if (remoteConfig == null || getViewModel().isAutoAdsRemoved()) {
            return;
        }
        String exitTag = ExitBottomSheet.class.getName();
        // The exit sheet's settings are looked up under its class name, and the request tag adds
        // _Native to that name.
        RemoteAdDetails exitAd = AppUtils.getRemoteAdDetails(exitTag, remoteConfig, "nativeAd");
        if (exitAd.getShow()) {
            AppUtils.getNativeAdObject(this, exitTag + "_Native", 0, getString(R.string.native_id),
                    getString(R.string.fb_native_ad), exitAd.getPriority(), NativeAdSetter.INSTANCE, () -> Unit.INSTANCE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a back press with the drawer shut reaches the
        // exit sheet.
        if (binding.rootView.isDrawerOpen(GravityCompat.START)) {
            closeDrawer(this);
            return;
        }
        // Each press with the drawer shut shows a new sheet tagged with its class name, and the
        // activity stays open until the sheet acts.
        new ExitBottomSheet().show(getSupportFragmentManager(), ExitBottomSheet.class.getName());
    }

    /** Cancel on the exit sheet: the app stays open. */
    @Override
    public void onItemClick(String str) {
    }
}
