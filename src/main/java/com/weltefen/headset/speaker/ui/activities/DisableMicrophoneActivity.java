/*
 * Shows a switch that reflects and controls the microphone mute through the inherited
 * audioManager. onCreate builds the toolbar and the native ad, registers MicrophoneSwitchListener,
 * and then sets the switch from isMicrophoneMute, with checked meaning unmuted. enableMode and
 * disableMode clear and set that mute flag, matching the switch's checked and unchecked states.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.os.Bundle;
import android.view.View;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import app.layout.SwitchDetailBinding;
import app.ui.common.BaseActivity;
import app.ui.common.MicrophoneSwitchListener;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

/**
 * Microphone on/off: the switch unmutes or mutes the microphone (MicrophoneSwitchListener).
 */
public class DisableMicrophoneActivity extends BaseActivity {

    public final String tag = DisableMicrophoneActivity.class.getName();
    public SwitchDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SwitchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.disable_microphone_title));
        binding.toolbar.backButton.setOnClickListener(v -> finish());

        // Built only to hand to setNativeAd; nothing else on this screen uses the view model.
        MainViewModel viewModel = new MainViewModelProvider(this, null, null).invoke();
        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, viewModel, tag, null, null);

        // Attached before the initial setChecked, so setting the switch to match the microphone
        // goes through the listener whenever it changes the switch.
        binding.switchView.setOnCheckedChangeListener(new MicrophoneSwitchListener(this));
        // The switch starts at the microphone's current state (on = not muted), text included.
        binding.switchView.setChecked(!audioManager.isMicrophoneMute());
    }

    /**
     * Clears the microphone mute, which is the state that the checked switch stands for.
     */
    public final void enableMode() {
        audioManager.setMicrophoneMute(false);
    }

    /**
     * Sets the microphone mute, which is the state that the unchecked switch stands for.
     */
    public final void disableMode() {
        audioManager.setMicrophoneMute(true);
    }
}
