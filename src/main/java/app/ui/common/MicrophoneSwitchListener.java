/*
 * Forwards the switch state of DisableMicrophoneActivity to its enableMode or disableMode, then
 * replaces the description text with the matching enabled or disabled string from getUtils. The
 * mode call always comes first, so if binding is not yet initialised the mode has already changed
 * when the uninitialized-property exception is thrown.
 */
package app.ui.common;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.activities.DisableMicrophoneActivity;

import app.layout.SwitchDetailBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enables or disables the microphone with the switch.
 */
public final class MicrophoneSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DisableMicrophoneActivity activity;

    public MicrophoneSwitchListener(final DisableMicrophoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            this.activity.enableMode();
            SwitchDetailBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDescription");
            app.di.PrefsManager utils = this.activity.getUtils();
            // getResourceString resolves the string id through the utils object; the text follows
            // the switch state whatever enableMode did, and the switch itself is never reset here.
            textView.setText(utils.getResourceString(R.string.microphone_enabled_description));
            return;
        }
        this.activity.disableMode();
        SwitchDetailBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding2.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDescription");
        app.di.PrefsManager utils2 = this.activity.getUtils();
        textView2.setText(utils2.getResourceString(R.string.microphone_disabled_description));
    }
}
