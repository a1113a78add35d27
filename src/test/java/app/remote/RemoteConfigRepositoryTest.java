/*
 * Checks that remote-config values served from a temporary JSON file reach the splash screen
 * through the app's single RemoteConfigRepository and MainViewModel. serve writes the JSON and
 * points the remote.config.file property at it. The Koin lookup then starts the fetch, and idling
 * the main looper lets the fetch finish before SplashActivity is built. The @After step serves an
 * empty object and fetches again, so no later test inherits these values, and then clears the
 * property.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.remote.RemoteAdDetails;
import com.weltefen.headset.speaker.remote.RemoteConfigModel;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import d.d.d.y.j;
import kotlin.jvm.internal.Reflection;

public class RemoteConfigRepositoryTest extends AppTestCase {
    private static final String SPLASH = SplashActivity.class.getName();

    /**
     * Each call writes a new temp file and repoints the property to it, so earlier files are never
     * rewritten. The JVM removes them all when it exits.
     */
    private void serve(String json) throws Exception {
        File file = File.createTempFile("remote", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("remote.config.file", file.getPath());
    }

    /** The remote-config instance lives as long as the JVM: leave it with no served values. */
    @After
    public void clearServedValues() throws Exception {
        // The empty object is served and fetched before the property is cleared, so the fetch
        // still has a file to read.
        serve("{}");
        j.getInstance().fetchAndActivate();
        System.clearProperty("remote.config.file");
    }

    @Test
    public void fetchedPlacementSwitchesSplashAdOffThroughMainViewModel() throws Exception {
        serve("{\"WelteFen_released\": {\"SplashCloseInterstitial\": {\"show\": false, \"counter\": 7}}}");
        // The start-up fetch (Koin single) activates the served values; later screens read them.
        KoinJavaComponent.get(RemoteConfigRepository.class);
        // Runs the queued fetch listener so the served values are active before any screen is
        // built.
        shadowOf(Looper.getMainLooper()).idle();

        // These stored flags are the state under which the splash is expected to move on to
        // MainActivity, as the last assertion checks.
        AppUtils.getMyPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isGetStartedBtnClick", true).putInt("SubPref", 1).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The Koin extension takes a KClass, so the Java class is wrapped with
        // Reflection.getOrCreateKotlinClass. Passing the activity makes it the view model's owner.
        MainViewModel viewModel = (MainViewModel) ViewModelStoreOwnerExtKt.getViewModel(activity,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
        RemoteConfigModel model = viewModel.remoteConfig;
        RemoteAdDetails splashInterstitial = AppUtils.getRemoteAdDetails(SPLASH, model, "interstitialAd");
        assertFalse(splashInterstitial.getShow());
        // The served counter of 7 replaces the default for the splash placement.
        assertEquals(7, AppUtils.getInterstitialCounter(viewModel, SPLASH));
        // Parse rule: a key the JSON leaves out keeps its default, in this placement and the others.
        assertEquals(2, splashInterstitial.getPriority());
        assertTrue(AppUtils.getRemoteAdDetails(SPLASH, model, "nativeAd").getShow());
        assertTrue(model.getPremiumScreenData().getShowSubscriptionScreen());

        // Advances the looper clock by three seconds so the splash's timed work runs before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The switched-off placement loads no splash ad, so the next screen opens with none shown.
        assertNull(activity.adResult);
        // The check depends on interstitial activity logging an int_status message under the FA
        // tag. No such entry may appear.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().noneMatch(item -> item.msg.contains("int_status")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
