package com.weltefen.headset.speaker.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public class DisableBluetoothActivity extends AppCompatActivity {
}
