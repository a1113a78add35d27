/*
 * Handles the speaker switch of DisableSpeakerActivity using its AudioManager and the shared
 * static speakerMuted flag. Checking the switch saves the current music volume. If that volume is
 * 0 it only shows a toast; otherwise it flips the mute state of STREAM_MUSIC according to
 * speakerMuted. Unchecking unmutes the music stream and clears the flag. Both branches finish by
 * setting the description text, and the checked branch shows the disabled text even when the
 * volume was 0.
 */
package app.ui.common;

import android.media.AudioManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity;

import app.layout.SwitchFooterBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutes or restores the music stream with the switch.
 */
public final class SpeakerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DisableSpeakerActivity activity;

    public SpeakerSwitchListener(final DisableSpeakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            DisableSpeakerActivity speakerActivity = this.activity;
            AudioManager audioManager = speakerActivity.audioManager;

            // Unlike the unchecked branch, a null audioManager here throws a NullPointerException
            // from checkNotNull.
            Intrinsics.checkNotNull(audioManager);
            // The music stream's volume is stored in savedVolume before any change.
            int streamVolume2 = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            speakerActivity.savedVolume = streamVolume2;
            // Example: at a volume of 7 with speakerMuted false, the stream is muted and the flag
            // becomes true; at 7 with the flag true, it is unmuted instead, so checking toggles
            // rather than always muting.
            if (streamVolume2 == 0) {
                // 0 is Toast.LENGTH_SHORT; speakerMuted keeps its value in this case.
                Toast toast = Toast.makeText(this.activity.getApplicationContext(), " Volume is mute", 0);
                toast.show();
            } else if (DisableSpeakerActivity.speakerMuted) {
                AudioManager audioManager2 = this.activity.audioManager;
                Intrinsics.checkNotNull(audioManager2);
                audioManager2.setStreamMute(AudioManager.STREAM_MUSIC, false);
                DisableSpeakerActivity.speakerMuted = false;
            } else {
                AudioManager audioManager3 = this.activity.audioManager;
                Intrinsics.checkNotNull(audioManager3);
                audioManager3.setStreamMute(AudioManager.STREAM_MUSIC, true);
                DisableSpeakerActivity.speakerMuted = true;
            }
            SwitchFooterBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDescription");
            app.di.PrefsManager utils = this.activity.getUtils();
            textView.setText(utils.getResourceString(R.string.speaker_disabled_description));
            return;
        }
        // The music stream is unmuted at its earlier volume, and speakerMuted is cleared even
        // when audioManager is null.
        AudioManager audioManager4 = this.activity.audioManager;
        if (audioManager4 != null) {
            // FLAG_PLAY_SOUND asks the system to play its volume-change sound along with the
            // unmute.
            audioManager4.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE,
                    AudioManager.FLAG_PLAY_SOUND);
        }
        DisableSpeakerActivity.speakerMuted = false;
        SwitchFooterBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding2.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDescription");
        app.di.PrefsManager utils2 = this.activity.getUtils();
        textView2.setText(utils2.getResourceString(R.string.speaker_enabled_description));
    }
}
