/*
 * Exercises the app's ad layer under Robolectric. It covers native slots on
 * DisableSpeakerActivity, interstitials opened from MainActivity's SpeakerFragment, the
 * interstitial preload retry, and the fallback between two networks chosen by a priority number.
 * Tests stop fills through static noFill flags and edit the repository's config or the preferences
 * before building a screen. fillAgain restores those flags and MainActivity's statics after each
 * test, since they outlive a test in one JVM.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ads.OpenApp;
import com.weltefen.headset.speaker.remote.RemoteAdDetails;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity;
import com.weltefen.headset.speaker.ui.fragments.SpeakerFragment;

import org.junit.After;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.holder.InterstitialAdManager;
import app.remote.RemoteConfigRepository;
import d.d.b.b.a.e;
import d.d.b.b.a.n;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;

/** The ad layer: native slots, interstitials between screens, and the network priorities. */
public class AdsTest extends AppTestCase {

    @After
    public void fillAgain() {
        // Every flag any test may set is cleared here, even if the test failed midway, so later
        // tests still get fills.
        n.noFill = false;
        e.noFill = false;
        d.d.b.b.a.c0.a.noFill = false;
        InterstitialAd.noFill = false;
        NativeAdBase.noFill = false;
        // clickCount and isOpenAppClicked are static as well. A test that sets clickCount to 1
        // would otherwise change pacing in the next test.
        MainActivity.clickCount = 0;
        OpenApp.isOpenAppClicked = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's single repository, built before a screen so a test can set what it reads. */
    private static RemoteConfigRepository repository() {
        RemoteConfigRepository repository = KoinJavaComponent.get(RemoteConfigRepository.class);
        idle(); // the fetch listener replaces the config once
        return repository;
    }

    private static RemoteAdDetails speakerNative() {
        // repository() idles before returning, so this is the config left after the fetch replaced
        // it. A setShow or setPriority made on it stays in place for the next speakerScreen.
        return repository().config.getDisableSpeakerScreenNative();
    }

    private static ViewGroup slot(Activity activity) {
        return activity.findViewById(R.id.adLayout);
    }

    private static DisableSpeakerActivity speakerScreen() {
        // setup runs create, start and resume. The idle that follows lets the native load
        // callbacks fill or hide the slot.
        DisableSpeakerActivity activity = Robolectric.buildActivity(DisableSpeakerActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Intent nextStarted(Activity activity) {
        // Removes and returns the oldest start not yet read. The drain loops below rely on this to
        // discard the starts made during launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void screenSlotShowsThePlaceholderAd() {
        DisableSpeakerActivity activity = speakerScreen();

        assertEquals(View.VISIBLE, slot(activity).getVisibility());
        // The shimmer is gone once an ad has filled the slot.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_view_container).getVisibility());
        ViewGroup adFrame = activity.findViewById(R.id.adFrame);
        // The headline is read from adFrame, the frame used when the first network in the default
        // order fills.
        assertEquals("Test ad", ((TextView) adFrame.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void screenSlotHiddenWhenOfflineSwitchedOffOrAdsRemoved() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the offline case can be undone afterwards.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.GONE, slot(speakerScreen()).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);

        // Each of the three conditions is tried alone. The switch is set back to true before the
        // next case, so only one condition hides the slot at a time.
        speakerNative().setShow(false);
        assertEquals(View.GONE, slot(speakerScreen()).getVisibility());
        speakerNative().setShow(true);

        // This is left true when the test ends. Koin is stopped after each test, so the next test
        // gets a new repository.
        repository().isAutoAdsRemoved.setValue(true);
        assertEquals(View.GONE, slot(speakerScreen()).getVisibility());
    }

    @Test
    public void premiumUserGetsNoAds() {
        // What the purchase stores (SubscriptionSkuObserver), as the next launch reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("KEY_IS_PURCHASED", true).putBoolean("isPremiumUserKey", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        SpeakerFragment fragment = (SpeakerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        // For a buyer, both the native slot and the fragment's interstitial result stay empty.
        assertEquals(View.GONE, fragment.binding.adSection.adLayout.getVisibility());
        assertNull(fragment.result);
    }

    @Test
    public void purchaseMadeWhileTheHubHoldsAnAdStillOpensTheScreen() {
        // A count of 1 puts the card tap on the interstitial path, so the fragment preloads an ad
        // while MainActivity starts.
        MainActivity.clickCount = 1;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SpeakerFragment fragment = (SpeakerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        // Kept so that, after the click, the test can check this ad was never shown.
        n preloaded = (n) fragment.result;
        // The purchase is stored only after the preload, so the ad is already held when the user
        // becomes a buyer.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("KEY_IS_PURCHASED", true).commit();
        // Discards the starts made during launch, so the check after the click sees only the start
        // the click made.
        while (nextStarted(activity) != null) {
        }

        activity.findViewById(R.id.nextBtn).performClick();
        idle();
        assertEquals(DisableSpeakerActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(preloaded.a()); // not shown
    }

    @Test
    public void failedInterstitialLoadStillOpensTheScreen() {
        // Both interstitial networks fail, so the fragment holds no result after MainActivity
        // starts.
        n.noFill = true;
        InterstitialAd.noFill = true;
        MainActivity.clickCount = 1;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SpeakerFragment fragment = (SpeakerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        assertNull(fragment.result);
        while (nextStarted(activity) != null) {
        }

        activity.findViewById(R.id.nextBtn).performClick();
        // With no ad held, the tap opens the screen straight away, with no idle in between.
        assertEquals(DisableSpeakerActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // A preload that names the next screen opens it when both networks fail.
        AppUtils.setInterstitialAd(activity, fragment.getAdManager(), fragment.tag, MainActivity.class,
                null, null, null, null, null, null);
        // The idle runs both failing loads, and only then is MainActivity started.
        idle();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // So does one whose placement is switched off.
        n.noFill = false;
        // n.noFill was cleared just before, so a load could succeed and only the switched-off
        // placement stops the ad. The screen then opens with no idle.
        AppUtils.getRemoteAdDetails(fragment.tag, fragment.getAdManager().remoteConfig, "interstitialAd").setShow(false);
        AppUtils.setInterstitialAd(activity, fragment.getAdManager(), fragment.tag, MainActivity.class,
                null, null, null, null, null, null);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void failedInterstitialPreloadWaitsBeforeTheNextTry() {
        idle(); // the start's own preload
        d.d.b.b.a.c0.a.noFill = true;
        // The manager is created after the flag is set, so its first load fails.
        InterstitialAdManager manager = new InterstitialAdManager();
        manager.loadAd(RuntimeEnvironment.getApplication());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.runOneTask(); // the failed load
        // The looper is idle right after the failure, so the retry was posted with a delay rather
        // than run at once.
        assertTrue(looper.isIdle());

        d.d.b.b.a.c0.a.noFill = false;
        // The flag was cleared first, so the retry that falls within this minute of looper time
        // fills loadedAd.
        looper.idleFor(Duration.ofMinutes(1));
        assertNotNull(manager.loadedAd);
    }

    @Test
    public void interstitialFallsBackToTheOtherNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        // Collects every ad handed back, in call order, to show which class filled each request.
        Function1<Object, Unit> onResult = ad -> {
            results.add(ad);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> none = ad -> Unit.INSTANCE;

        n.noFill = true;
        // Priority 2 with the n flag failing: the fallback hands back an InterstitialAd.
        AppUtils.getInterstitialAdObject(context, 2, "t", "admob", "fb", onResult, none, none);
        idle();
        n.noFill = false;
        InterstitialAd.noFill = true;
        // Priority 3 reverses the order. With InterstitialAd failing, the result is an n.
        AppUtils.getInterstitialAdObject(context, 3, "t", "admob", "fb", onResult, none, none);
        idle();

        // One result per call. A failed first attempt adds nothing to results; only the fallback's
        // ad does.
        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof InterstitialAd);
        assertTrue(results.get(1) instanceof n);
    }

    @Test
    public void screenSlotFallsBackToTheOtherNetwork() {
        e.noFill = true; // priority 2 (the default): AdMob, then Facebook
        DisableSpeakerActivity activity = speakerScreen();
        ViewGroup fbFrame = activity.findViewById(R.id.adFrameFb);
        // With e failing, the slot is filled in adFrameFb, whose headline comes from the other
        // network's ad.
        assertEquals("Advertiser", ((TextView) fbFrame.findViewById(R.id.ad_headline)).getText().toString());

        e.noFill = false;
        NativeAdBase.noFill = true;
        // Set after repository() has idled, so the fetch cannot reset it before the new screen
        // reads it.
        speakerNative().setPriority(3); // Facebook, then AdMob
        activity = speakerScreen();
        ViewGroup adFrame = activity.findViewById(R.id.adFrame);
        assertEquals("Test ad", ((TextView) adFrame.findViewById(R.id.ad_headline)).getText().toString());
    }
}
