package com.google.firebase.messaging;

// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: no network; a push message
// arrives as the extras of an intent started at the service (as FCM's own delivery intent brings
// them) and is handed to onMessageReceived.

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any intent with extras counts as a message here, whereas FCM checks the intent's action
        // first.
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
