/*
 * Robolectric tests of WelteFenActivity's mode switch. Each test fakes headset plug events with a
 * sticky broadcast and clicks the switch. It then checks the switch state, the description text,
 * the AudioManager mode and speakerphone, and the mode saved in the "myPrefs" preferences. The
 * tests read the activity's binding, audioManager and progressDialog fields directly, so those
 * fields must stay visible to this package. The third test rebuilds the activity to check that the
 * saved mode comes back only while a plugged state is on record.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.services.HeadsetService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Headphone mode, on only with a headset plugged; HeadsetService runs in the foreground. */
public class WelteFenActivityTest extends AppTestCase {

    private Application app;
    private WelteFenActivity activity;

    @Before
    public void setUp() {
        // setup() drives a new activity through create, start and resume, so each test begins from
        // a freshly shown screen.
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(WelteFenActivity.class).setup().get();
    }

    // Sticky, as the system's: a screen opened later learns the plug state at once.
    private void plug(int state) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state));
        // Robolectric leaves the main looper paused, and broadcasts reach receivers through it.
        // Idling the looper runs the activity's receiver before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String description() {
        // Assertions compare this text with string resources, not literal text, so changing a
        // translation does not break them.
        return activity.binding.descriptionText.getText().toString();
    }

    @Test
    public void headsetPluggedSwitchChoosesModeAndServiceRunsInForeground() {
        // The screen starts HeadsetService; its progress dialog goes when the start job ends.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HeadsetService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records services that the activity starts. The test therefore builds
        // HeadsetService from the captured intent and delivers one start command (flags 0, start
        // id 1).
        HeadsetService service = Robolectric.buildService(HeadsetService.class, started).create().startCommand(0, 1).get();
        // This is non-null only if the service called startForeground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(activity.progressDialog.isShowing());
        // idleFor advances the paused clock two seconds and runs every task due in that time,
        // including whatever hides the dialog. Without this call the next assertion would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.progressDialog.isShowing());

        plug(1);
        AudioManager audioManager = activity.audioManager;
        activity.binding.switchView.performClick();
        assertTrue(activity.binding.switchView.isChecked());
        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
        assertFalse(audioManager.isSpeakerphoneOn());
        assertEquals(activity.getString(R.string.headphone_mode_description), description());
        // The default of null makes this check fail when no mode was saved at all.
        assertEquals(WelteFenActivity.HEADPHONE_MODE, app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
                .getString(activity.getString(R.string.current_activated_mode), null));

        // With the headset still plugged, the second click selects speaker mode. That means
        // communication mode with speakerphone on, not a return to MODE_NORMAL.
        activity.binding.switchView.performClick();
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.getMode());
        assertTrue(audioManager.isSpeakerphoneOn());
        assertEquals(activity.getString(R.string.speaker_mode_description), description());
    }

    @Test
    public void withoutHeadsetSwitchGoesBackAndUnplugTurnsModeOff() {
        // No plug broadcast has been sent yet in this test, so the activity sees no headset and
        // refuses the switch.
        activity.binding.switchView.performClick();
        assertEquals(activity.getString(R.string.please_connect_headset), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.binding.switchView.isChecked());
        assertEquals(activity.getString(R.string.speaker_mode_description), description());

        plug(1);
        activity.binding.switchView.performClick();
        assertTrue(activity.binding.switchView.isChecked());
        // Unplugging ends headphone mode: the switch goes off and sound goes to the speaker.
        plug(0);
        assertFalse(activity.binding.switchView.isChecked());
        assertTrue(activity.audioManager.isSpeakerphoneOn());
        assertEquals(activity.getString(R.string.speaker_mode_description), description());
    }

    @Test
    public void reopeningShowsTheSavedModeWhileAHeadsetIsPlugged() {
        plug(1);
        activity.binding.switchView.performClick();
        // A second activity is built here. The sticky plug state of 1 and the saved headphone mode
        // together must bring the switch back on.
        activity = Robolectric.buildActivity(WelteFenActivity.class).setup().get();
        assertTrue(activity.binding.switchView.isChecked());
        assertEquals(activity.getString(R.string.headphone_mode_description), description());

        activity.binding.switchView.performClick();
        // Once switched off, the saved mode no longer turns the switch on when the screen reopens.
        activity = Robolectric.buildActivity(WelteFenActivity.class).setup().get();
        assertFalse(activity.binding.switchView.isChecked());
        assertEquals(activity.getString(R.string.speaker_mode_description), description());

        // Headphone mode saved, but the headset was unplugged while the screen was closed.
        plug(0);
        // The mode is saved through the activity's utils, because the switch itself refuses
        // headphone mode with no headset.
        activity.getUtils().setCurrentMode(WelteFenActivity.HEADPHONE_MODE);
        // The saved headphone mode alone does not turn the switch on: the sticky unplugged state
        // wins.
        activity = Robolectric.buildActivity(WelteFenActivity.class).setup().get();
        assertFalse(activity.binding.switchView.isChecked());
        assertEquals(activity.getString(R.string.speaker_mode_description), description());
    }
}
