/*
 * Screen with a switch that mutes or unmutes the music stream through SpeakerSwitchListener. The
 * static speakerMuted flag outlives each instance of the activity. onCreate therefore restores the
 * checked switch and the disabled description from that flag before it attaches the listener.
 * savedVolume is a per-instance field, so it is not carried over when the screen is opened again.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.os.Bundle;
import android.view.View;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import app.layout.SwitchFooterBinding;
import app.ui.common.BaseActivity;
import app.ui.common.SpeakerSwitchListener;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

/**
 * Speaker on/off: the switch mutes or unmutes the music stream (SpeakerSwitchListener).
 */
public class DisableSpeakerActivity extends BaseActivity {

    // Kept across screens: whether this screen last muted the music stream.
    public static boolean speakerMuted = false;

    public final String tag = DisableSpeakerActivity.class.getName();
    public SwitchFooterBinding binding;
    // Music volume read when the switch was last turned on.
    public int savedVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SwitchFooterBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.disable_speaker_title));
        binding.toolbar.backButton.setOnClickListener(v -> finish());

        // Built only to hand to setNativeAd.
        MainViewModel viewModel = new MainViewModelProvider(this, null, null).invoke();
        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, viewModel, tag, null, null);

        // A reopened screen shows the mute it set; set before the listener, so it toggles nothing.
        if (speakerMuted) {
            // Only the muted case needs work here; otherwise the switch and the description stay
            // as the layout defines them.
            binding.switchView.setChecked(true);
            // The description follows the switch, so the restored mute also restores the disabled
            // text.
            binding.descriptionText.setText(R.string.speaker_disabled_description);
        }
        // From here on, every toggle reaches the listener, including the first user toggle after a
        // restored mute.
        binding.switchView.setOnCheckedChangeListener(new SpeakerSwitchListener(this));
    }
}
