/*
 * Reacts to the mode switch of WelteFenActivity by calling its enableMode or disableMode and
 * setting the description text to match. Turning the switch on succeeds only when the activity's
 * headsetConnected flag is set; otherwise a toast asks for a headset, the switch is forced back
 * off and the speaker description is shown, and enableMode is not called.
 */
package app.ui.common;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.activities.WelteFenActivity;

import androidx.appcompat.widget.SwitchCompat;
import app.di.PrefsManager;
import app.layout.SettingsSwitchBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switches between headphone and speaker mode; headphone mode needs a connected headset.
 */
public final class HeadphoneModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final WelteFenActivity activity;

    public HeadphoneModeSwitchListener(final WelteFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            WelteFenActivity headphoneActivity = this.activity;
            // headsetConnected is read as a stored flag at the moment of the change; this listener
            // does not query the audio system itself.
            if (headphoneActivity.headsetConnected) {
                headphoneActivity.enableMode();
                SettingsSwitchBinding binding = this.activity.binding;
                if (binding == null) {
                    // binding is late-initialised; a toggle before it is set throws an
                    // uninitialized-property exception naming binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = binding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDescription");
                PrefsManager utils = this.activity.getUtils();
                textView.setText(utils.getResourceString(R.string.headphone_mode_description));
                return;
            }
            Context context = this.activity.getUtils().context;
            // The toast uses the context held by getUtils rather than the activity; 0 is
            // Toast.LENGTH_SHORT.
            Toast toast = Toast.makeText(context, context.getResources().getString(R.string.please_connect_headset), 0);
            toast.show();
            SettingsSwitchBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SwitchCompat r0Var = binding2.switchView;
            Intrinsics.checkNotNullExpressionValue(r0Var, "binding.mainSwitch");
            // setChecked(false) changes the state, so Android reports it back to this listener if
            // it is still attached; that call takes the disableMode branch below and writes the
            // speaker description again.
            r0Var.setChecked(false);
            SettingsSwitchBinding binding3 = this.activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = binding3.descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDescription");
            PrefsManager utils2 = this.activity.getUtils();
            textView2.setText(utils2.getResourceString(R.string.speaker_mode_description));
            return;
        }
        this.activity.disableMode();
        SettingsSwitchBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = binding4.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDescription");
        PrefsManager utils3 = this.activity.getUtils();
        textView3.setText(utils3.getResourceString(R.string.speaker_mode_description));
    }
}
