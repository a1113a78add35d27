/*
 * Checks that DisableSpeakerActivity's switch mutes and unmutes STREAM_MUSIC, that its description
 * text follows the mute, and that a reopened screen shows the mute a previous one set. Each test
 * resets the static speakerMuted flag and builds a fresh activity, whose AudioManager then sets
 * the starting volume. A volume of zero is a special case: the switch only shows a toast and
 * leaves the stream unmuted.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The speaker switch mutes and unmutes the music stream; the text follows. */
public class DisableSpeakerActivityTest extends AppTestCase {

    private DisableSpeakerActivity activity;
    private AudioManager audioManager;

    @Before
    public void setUp() {
        // The flag is static, so it outlives an activity; each test starts from a fresh app.
        DisableSpeakerActivity.speakerMuted = false;
        activity = Robolectric.buildActivity(DisableSpeakerActivity.class).setup().get();
        // The tests drive the activity's own AudioManager, so volumes they set are the ones the
        // switch reads.
        audioManager = activity.audioManager;
    }

    @Test
    public void switchMutesMusicAndTextFollows() {
        // A non-zero volume is needed for the switch to mute; at 0 it only toasts, as the last
        // test shows.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

        // First click from the unchecked start: the stream becomes muted and the text switches to
        // the disabled description.
        activity.binding.switchView.performClick();
        assertTrue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(activity.getString(R.string.speaker_disabled_description), activity.binding.descriptionText.getText().toString());

        activity.binding.switchView.performClick();
        assertFalse(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(activity.getString(R.string.speaker_enabled_description), activity.binding.descriptionText.getText().toString());
        // Switching off forgets the mute, so switching on again mutes (not unmutes).
        activity.binding.switchView.performClick();
        assertTrue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void reopenedScreenShowsTheMuteItSet() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity.binding.switchView.performClick();

        // The second screen gets no click of its own, so a checked switch here can only come from
        // the state the first screen left behind.
        DisableSpeakerActivity reopened = Robolectric.buildActivity(DisableSpeakerActivity.class).setup().get();
        assertTrue(reopened.binding.switchView.isChecked());
        assertTrue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(activity.getString(R.string.speaker_disabled_description), reopened.binding.descriptionText.getText().toString());
    }

    @Test
    public void switchAtVolumeZeroOnlyToasts() {
        // Volume 0 is set before any click, so the first click meets the zero case.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

        activity.binding.switchView.performClick();

        // The leading space is part of the expected text, since the toast text is compared
        // exactly.
        assertEquals(" Volume is mute", ShadowToast.getTextOfLatestToast());
        assertFalse(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
