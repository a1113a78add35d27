/*
 * Android bound service that gives clients a binder, through which they reach the service and its
 * playlist player. The player is held in a static field, so it is created on the first bind and
 * then reused. Destroying the service stops and releases that player's MediaPlayer and clears the
 * field.
 */
package com.weltefen.headset.speaker.music.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import app.music.player.BasePlayer;
import app.music.player.PlaylistPlayer;

public final class MediaService extends Service {

    public PlaylistPlayer playerManager;
    public final MediaBinder binder = new MediaBinder();

    @Override
    public IBinder onBind(Intent intent) {
        // Lazily create the shared player instance
        PlaylistPlayer instance = PlaylistPlayer.instance;
        // Only the first bind constructs a player, passing this service; later binds share the
        // stored instance.
        if (instance == null) {
            instance = new PlaylistPlayer(this);
            PlaylistPlayer.instance = instance;
        }
        playerManager = instance;
        return binder;
    }
    public final class MediaBinder extends Binder {
        public MediaService getService() {
            return MediaService.this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePlayer player = this.playerManager;
        if (player != null) {
            MediaPlayer playing = player.mediaPlayer;
            // Stop is called only while playback runs; release below happens whether or not it was
            // playing.
            if (playing != null && playing.isPlaying()) {
                playing.stop();
            }
            MediaPlayer released = player.mediaPlayer;
            if (released != null) {
                released.release();
            }
            // The static player outlives this service, so the field is nulled rather than left
            // pointing at a released MediaPlayer.
            player.mediaPlayer = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is Service.START_NOT_STICKY: the system does not recreate the service after killing
        // it.
        return 2;
    }
}
