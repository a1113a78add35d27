/*
 * Checks when the app-open ad appears as the app returns from the background to
 * DisableSpeakerActivity. startScreen clears OpenApp's static flags and builds the screen once per
 * test. backFromBackground then pauses, stops, restarts and resumes that same controller. It
 * counts the ad as shown when a LoadingDialog is up right after resume and a Dismissed status
 * appears under the FA tag two seconds later. Its assertion ties the two signals together, so a
 * dialog without a shown ad, or the reverse, fails the test.
 */
package com.weltefen.headset.speaker.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.dialogs.LoadingDialog;

public class OpenAppTest extends AppTestCase {
    private ActivityController<DisableSpeakerActivity> screen;

    /** The flags are static: clear what an earlier test's interstitial may have left. */
    @Before
    public void startScreen() {
        OpenApp.isOpenAppClicked = false;
        OpenApp.w = false;
        OpenApp.isShowing = false;
        // The app-open ad App.onCreate asked for is loaded before the first screen starts.
        shadowOf(Looper.getMainLooper()).idle();
        screen = Robolectric.buildActivity(DisableSpeakerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home, then back to the app; true if the app-open ad was shown (and dismissed). */
    private boolean backFromBackground() {
        // Both records are cleared so only this return's log entries and dialog count.
        ShadowLog.reset();
        ShadowDialog.reset();
        screen.pause().stop();
        screen.restart().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Read before the looper runs, while the loading dialog can still be showing.
        boolean loading = dialog instanceof LoadingDialog && dialog.isShowing();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        boolean shown = ShadowLog.getLogsForTag("FA").stream()
                .anyMatch(item -> item.msg.contains("OpenAppStatus = Dismissed"));
        assertEquals(loading, shown);
        return shown;
    }

    @Test
    public void returnFromBackgroundShowsAdButNotOnFirstStart() {
        // The first start from startScreen brings up no LoadingDialog, since it is not a return
        // from the background.
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(backFromBackground());
        // Dismissing loads the next one, so a later return shows again.
        assertTrue(backFromBackground());
    }

    @Test
    public void noAdRightAfterAnotherFullScreenAdOrForBuyer() {
        // Set when an interstitial was shown or clicked: the next return only clears it.
        OpenApp.isOpenAppClicked = true;
        assertFalse(backFromBackground());
        assertTrue(backFromBackground());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("KEY_IS_PURCHASED", true).commit();
        // A stored purchase stops the ad, even with the flag clear and an ad loaded after the
        // previous dismissal.
        assertFalse(backFromBackground());
    }
}
