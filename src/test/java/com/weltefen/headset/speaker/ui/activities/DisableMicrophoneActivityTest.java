/*
 * Drives DisableMicrophoneActivity under Robolectric and checks that its switch, the AudioManager
 * microphone mute flag and the description text stay in step. One test starts from an unmuted
 * microphone and toggles the switch twice. The other mutes the microphone through the
 * application's AudioManager before the activity is built, so the switch's first state has to come
 * from the system rather than a default.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The microphone switch mutes and unmutes the microphone; the text follows. */
public class DisableMicrophoneActivityTest extends AppTestCase {

    @Test
    public void switchMutesThenUnmutesMicrophone() {
        // setup() runs create, start and resume, so the switch and text are already set from the
        // current mute state when the first assertions run.
        DisableMicrophoneActivity activity = Robolectric.buildActivity(DisableMicrophoneActivity.class).setup().get();
        // The microphone is on: the switch opens on, with the enabled text.
        assertTrue(activity.binding.switchView.isChecked());
        assertEquals(activity.getString(R.string.microphone_enabled_description), activity.binding.descriptionText.getText().toString());

        // Each click must both change the system mute flag and rewrite the text; checking both
        // after every click catches one moving without the other.
        activity.binding.switchView.performClick();
        assertTrue(activity.audioManager.isMicrophoneMute());
        assertEquals(activity.getString(R.string.microphone_disabled_description), activity.binding.descriptionText.getText().toString());

        activity.binding.switchView.performClick();
        assertFalse(activity.audioManager.isMicrophoneMute());
        assertEquals(activity.getString(R.string.microphone_enabled_description), activity.binding.descriptionText.getText().toString());
    }

    @Test
    public void screenOpensOffWhenMicrophoneIsMuted() {
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Muting before the activity exists checks that the starting switch state is read from the
        // system when the screen is created.
        audioManager.setMicrophoneMute(true);

        DisableMicrophoneActivity activity = Robolectric.buildActivity(DisableMicrophoneActivity.class).setup().get();

        assertFalse(activity.binding.switchView.isChecked());
        // Opening the screen must leave the mute it reads untouched.
        assertTrue(audioManager.isMicrophoneMute());
        assertEquals(activity.getString(R.string.microphone_disabled_description), activity.binding.descriptionText.getText().toString());
    }
}
