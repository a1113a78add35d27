/*
 * When g.a returns true for the argument, cast to Boolean, and Boolean.TRUE, sets
 * MainActivity.bluetoothClickCount back to 1. This restores BluetoothFragment's ad branch.
 */
package com.weltefen.headset.speaker.ui.fragments;

import com.weltefen.headset.speaker.ui.MainActivity;

import u.m;
import u.r.a.l;
import u.r.b.g;
import u.r.b.h;

public final class BluetoothResetCallback extends h implements l {
    public static final BluetoothResetCallback INSTANCE = new BluetoothResetCallback();

    public BluetoothResetCallback() {
        super(1);
    }

    @Override
    public Object i(Object obj) {
        if (g.a((Boolean) obj, Boolean.TRUE)) {
            MainActivity.bluetoothClickCount = 1;
        }
        return m.a;
    }
}
