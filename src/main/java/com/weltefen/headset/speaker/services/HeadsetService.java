/*
 * On every start command it makes sure the low-importance channel exists and moves itself to the
 * foreground with an ongoing notification. The notification uses a fixed id, so repeated starts
 * replace one notification instead of adding more. onBind returns null, so the service only runs
 * when started, never bound.
 */
package com.weltefen.headset.speaker.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.weltefen.headset.speaker.R;

/**
 * Foreground service started by StartServiceJob from the headphone mode screen. It keeps the app's
 * process, and with it the chosen speaker/headphone routing, alive behind its notification.
 */
public class HeadsetService extends Service {

    public static final String CHANNEL_ID = "headset_service";
    public static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForegroundService requires startForeground promptly (Android O and later).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel with an id that already exists adds no second channel, so
            // this runs on every start.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.headset_service_channel), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_headset)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.headset_service_text))
                .setOngoing(true)
                .build());
        // START_STICKY has the system recreate the service after killing it and call
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
