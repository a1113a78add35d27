/*
 * Follows SplashActivity's three launch paths on the paused main looper, advancing it a few
 * seconds at a time. A first run shows a card that must be tapped; the tap stores
 * isGetStartedBtnClick and leads through the interstitial to the purchase screen. A later run with
 * the flag set shows an ad and moves on to MainActivity by itself, raising SubPref by one, while a
 * buyer skips the ad and goes straight to MainActivity. Analytics events are read back from the
 * log under tag FA.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.util.AppUtils;

public class SplashActivityTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The analytics stand-in's record (device log, tag FA) holds an event with this text. */
    static boolean logged(String text) {
        // ShadowLog keeps the log lines of the current test, so a match means the event was logged
        // at some point in it.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.contains(text));
    }

    private static String next(SplashActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // null when nothing has started; the returned intent leaves the queue, so each check sees
        // only newer starts.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsCardWhoseTapStoresFlagAndOpensPurchaseScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds in, a first run still waits on the card and has started nothing.
        idle(3);
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        assertNull(next(activity));

        activity.binding.card.performClick();
        // One second lets the interstitial close and the next screen start.
        idle(1);
        assertTrue(AppUtils.getMyPreferences(app).getBoolean("isGetStartedBtnClick", false));
        // First launch: SubPref starts at 3 = ShowPurchaseScreenAfterCount, so the purchase screen.
        assertEquals(SubscriptionActivity.class.getName(), next(activity));
        assertTrue(logged("Interstitial Closed"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterRunShowsSplashAdThenMainScreenByItself() {
        // SubPref 1 is below the purchase-screen count of 3, so this run ends at MainActivity;
        // commit() writes before the activity reads.
        AppUtils.getMyPreferences(app).edit().putBoolean("isGetStartedBtnClick", true).putInt("SubPref", 1).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At two seconds the ad result is in but nothing has started; two more seconds let the ad
        // close and MainActivity start.
        idle(2);
        assertNull(next(activity));
        assertTrue(activity.adResult != null);

        idle(2);
        assertEquals(View.GONE, activity.binding.card.getVisibility());
        assertTrue(logged("Interstitial Closed"));
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        // SubPref went from 1 to 2 on this launch.
        assertEquals(2, AppUtils.getSubPref(app));
    }

    @Test
    public void buyerGoesOnWithoutAdAndNeverToPurchaseScreen() {
        // The purchase flag lives in the default preferences, apart from the app preferences that
        // hold the other keys.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("KEY_IS_PURCHASED", true).commit();
        AppUtils.getMyPreferences(app).edit().putBoolean("isGetStartedBtnClick", true).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1);
        assertEquals(MainActivity.class.getName(), next(activity));
        // No int_status event is logged, so the ad path never ran for a buyer.
        assertFalse(logged("int_status"));
    }
}
