/*
 * Shows one switch screen for the Bluetooth adapter. onCreate inflates the layout, sets the
 * toolbar title and back button, and loads the screen's native ad under this class's name. It then
 * registers DisableBluetoothSwitchListener and, as its last step, moves the switch to the
 * adapter's current state, so the switch and the adapter start out in agreement.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.View;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import app.layout.SwitchItemBinding;
import app.ui.common.BaseActivity;
import app.ui.common.DisableBluetoothSwitchListener;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

/**
 * Bluetooth on/off: the switch enables or disables the adapter (DisableBluetoothSwitchListener).
 */
public class DisableBluetoothActivity extends BaseActivity {

    /**
     * Passed to setNativeAd as this screen's ad placement key.
     */
    public final String tag = DisableBluetoothActivity.class.getName();
    public SwitchItemBinding binding;
    /**
     * The device's default adapter, read once in onCreate and used to set the switch's first
     * state.
     */
    public BluetoothAdapter bluetoothAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SwitchItemBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.disable_bluetooth_title));
        binding.toolbar.backButton.setOnClickListener(v -> finish());

        // Built only to hand to setNativeAd; the screen keeps no reference to it.
        MainViewModel viewModel = new MainViewModelProvider(this, null, null).invoke();
        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, viewModel, tag, null, null);

        // Registered before the setChecked below, so that call also reaches the listener whenever
        // it changes the switch's state.
        binding.switchView.setOnCheckedChangeListener(new DisableBluetoothSwitchListener(this));
        // The switch shows the adapter's current state; the listener acts only on a change.
        binding.switchView.setChecked(bluetoothAdapter.isEnabled());
    }
}
