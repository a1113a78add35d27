/*
 * Runs DisableBluetoothActivity against Robolectric's default Bluetooth adapter. It checks that
 * the switch and the adapter stay in step, both when the user taps and when the screen opens.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.weltefen.headset.speaker.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Bluetooth switch turns the adapter on and off. */
public class DisableBluetoothActivityTest extends AppTestCase {

    @Test
    public void switchTurnsAdapterOnThenOff() {
        DisableBluetoothActivity activity = Robolectric.buildActivity(DisableBluetoothActivity.class).setup().get();
        assertFalse(activity.binding.switchView.isChecked());

        // No idle follows the click, so the adapter must change within performClick itself.
        activity.binding.switchView.performClick();
        assertTrue(activity.bluetoothAdapter.isEnabled());

        activity.binding.switchView.performClick();
        assertFalse(activity.bluetoothAdapter.isEnabled());
    }

    @Test
    public void screenOpensOnWhenAdapterIsOn() {
        // Set before the activity is built, because the switch is expected to take its starting
        // state from the adapter while the screen starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        DisableBluetoothActivity activity = Robolectric.buildActivity(DisableBluetoothActivity.class).setup().get();

        assertTrue(activity.binding.switchView.isChecked());
        assertTrue(activity.bluetoothAdapter.isEnabled());
    }
}
