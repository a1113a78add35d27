package com.weltefen.headset.speaker.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HeadsetService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
