/*
 * Maps the switch's checked state onto the Bluetooth adapter held by DisableBluetoothActivity:
 * checked turns the adapter on, unchecked turns it off. Each branch first reads the adapter's
 * current state and only calls enable or disable when the state differs, so switching to the state
 * the adapter is already in makes no adapter call.
 */
package app.ui.common;

import android.bluetooth.BluetoothAdapter;
import android.widget.CompoundButton;

import com.weltefen.headset.speaker.ui.activities.DisableBluetoothActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns Bluetooth on or off with the switch.
 */
public final class DisableBluetoothSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DisableBluetoothActivity activity;

    public DisableBluetoothSwitchListener(final DisableBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            DisableBluetoothActivity activity = this.activity;
            BluetoothAdapter bluetoothAdapter = activity.bluetoothAdapter;
            if (bluetoothAdapter == null) {
                // The adapter is a late-initialised property of the activity; if it was not set
                // before the switch fires, this throws an uninitialized-property exception naming
                // bluetoothAdapter.
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
                throw null;
            }
            if (!bluetoothAdapter.isEnabled()) {
                BluetoothAdapter bluetoothAdapter2 = activity.bluetoothAdapter;
                if (bluetoothAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
                    throw null;
                }
                bluetoothAdapter2.enable();
            }
        }
        else {
            DisableBluetoothActivity activity = this.activity;
            BluetoothAdapter bluetoothAdapter = activity.bluetoothAdapter;
            if (bluetoothAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
                throw null;
            }
            // Unchecking with the adapter already off leaves it alone; disable returns before the
            // adapter has finished turning off.
            if (bluetoothAdapter.isEnabled()) {
                BluetoothAdapter bluetoothAdapter2 = activity.bluetoothAdapter;
                if (bluetoothAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
                    throw null;
                }
                bluetoothAdapter2.disable();
            }
        }
    }
}
