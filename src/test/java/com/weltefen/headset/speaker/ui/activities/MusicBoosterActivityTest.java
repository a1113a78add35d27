/*
 * Covers how MusicBoosterActivity splits a requested level into the STREAM_MUSIC volume and a
 * boost above 100 %. A level at or below 100 % sets the volume to that fraction of the maximum and
 * clears the boost. A level above it sets full volume and saves the excess in the VATSpkPro
 * preferences, applied through the VolumeBooster's LoudnessEnhancer at 80 mB per boost point. The
 * presets, the two BoxedVertical bars and the volume keys all feed this split, and reopening the
 * screen restores a saved boost without touching the volume.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.weltefen.headset.speaker.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;
import app.di.VolumeBooster;

/** Presets, bars and volume keys set the music volume up to 100 %, the saved boost above. */
public class MusicBoosterActivityTest extends AppTestCase {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The application's AudioManager is the one the assertions read the music volume from.
     */
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    private MusicBoosterActivity open() {
        MusicBoosterActivity activity = Robolectric.buildActivity(MusicBoosterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private int volume() {
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private int savedBoost() {
        // -1 as the default tells a boost that was never saved apart from a saved 0.
        return app.getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE).getInt("boost", -1);
    }

    /** Asserts the booster's enhancer: none for no boost, else enabled with boost x 80 mB. */
    private static void assertGain(VolumeBooster booster, int boost) {
        // A zero boost means no enhancer exists at all, not one set to gain 0.
        if (boost == 0) {
            assertNull(booster.enhancer);
        } else {
            assertTrue(booster.enhancer.getEnabled());
            // Target gain is in millibels; for example a boost of 60 expects 60 x 80 = 4800,
            // within 0.5.
            assertEquals(boost * 80f, booster.enhancer.getTargetGain(), 0.5f);
        }
    }

    /** A touch released at the middle of a bar (value 50). */
    private static void dragToMiddle(View bar) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, half the bar's height, make a release at the middle;
        // x = 5 only has to land inside the bar.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
    }

    @Test
    public void presetsSetVolumeThenBoost() {
        MusicBoosterActivity activity = open();
        // The maximum is read from the AudioManager, so the expectations hold whatever the
        // stream's range is.
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // pmax is the top preset: full volume plus a saved boost of 100, with both bars moved to
        // 100.
        activity.binding.pmax.performClick();
        assertEquals(max, volume());
        assertEquals(100, savedBoost());
        assertGain(activity.boostController, 100);
        assertEquals(100, activity.binding.volumeSeekbar.getValue());
        assertEquals(100, activity.binding.analogController.getValue());

        LoudnessEnhancer first = activity.boostController.enhancer;
        // p160 asks for 160 %: full volume and 160 - 100 = 60 boost points, so a target gain of
        // 4800 mB.
        activity.binding.p160.performClick();
        assertEquals(max, volume());
        assertEquals(60, savedBoost());
        assertGain(activity.boostController, 60);
        // Each new boost releases the enhancer before it.
        assertThrows(IllegalStateException.class, first::getEnabled);

        // At or under 100 % the boost goes: only the volume changes.
        activity.binding.p60.performClick();
        // p60 sets 60 % of the maximum, truncated; for example a maximum of 15 gives (int) 9.0 =
        // 9.
        assertEquals((int) (0.6f * max), volume());
        assertEquals(0, savedBoost());
        assertGain(activity.boostController, 0);
        assertEquals(0, activity.binding.analogController.getValue());

        // p100 is the boundary: full volume, yet the boost stays 0.
        activity.binding.p100.performClick();
        assertEquals(max, volume());
        assertEquals(0, savedBoost());
    }

    @Test
    public void barsAndVolumeKeys() {
        MusicBoosterActivity activity = open();
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // The boost bar's value is the boost over a full volume.
        dragToMiddle(activity.binding.analogController);
        assertEquals(max, volume());
        // The middle of the boost bar is 50, saved as it stands; the volume is first raised to its
        // maximum.
        assertEquals(50, savedBoost());
        assertGain(activity.boostController, 50);
        assertEquals(100, activity.binding.volumeSeekbar.getValue());

        // The volume bar's value is the volume's percentage, and drops the boost.
        dragToMiddle(activity.binding.volumeSeekbar);
        // Half the volume bar sets 50 % of the maximum, truncated, and clears the boost.
        assertEquals((int) (0.5f * max), volume());
        assertEquals(0, savedBoost());
        assertGain(activity.boostController, 0);

        // onKeyDown returns true, so the key is consumed; the volume rises by one step, not by a
        // percentage.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals((int) (0.5f * max) + 1, volume());
        // The volume bar shows an integer percentage; for example volume 8 of 15 gives 8 * 100 /
        // 15 = 53.
        assertEquals(volume() * 100 / max, activity.binding.volumeSeekbar.getValue());
        // Volume down undoes the step exactly, back to the half-bar value.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals((int) (0.5f * max), volume());
    }

    @Test
    public void savedBoostComesBackOnReopen() {
        // commit() writes at once, so the boost is stored before the activity reads it during
        // creation.
        app.getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE).edit().putInt("boost", 30).commit();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);

        MusicBoosterActivity activity = open();

        assertGain(activity.boostController, 30);
        assertEquals(30, activity.binding.analogController.getValue());
        // Opening leaves the volume as it was, and the volume bar shows it.
        assertEquals(10, volume());
        BoxedVertical bar = activity.binding.volumeSeekbar;
        // Integer division, as in the bar's percentage: 10 of a maximum of 15 would show 66.
        assertEquals(10 * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getValue());
    }
}
