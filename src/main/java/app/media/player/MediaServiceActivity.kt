/*
 * Base activity that binds to and starts MediaService, then hands the service's PlaylistPlayer to
 * subclasses through playerController. Binding is requested in onCreate and again in onResume. The
 * isBound flag keeps it to one bind until onDestroy unbinds. Once connected, the activity
 * registers itself as the player's listener and starts progress updates. onPause removes those
 * updates and onResume restarts them.
 */
package app.media.player

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import app.music.PlayerCallback
import app.music.player.PlaylistPlayer
import com.weltefen.headset.speaker.music.service.MediaService
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("Registered")
abstract class MediaServiceActivity : AppCompatActivity() , ServiceConnection,
    PlayerCallback {

    @JvmField var active: Boolean =false;
    private var serviceIntent: Intent? = null;
    private var isBound = false
    private var mediaService: MediaService? = null
    @JvmField var playerController: PlaylistPlayer? = null

    /**
     * Checks that the package manager resolves the service before binding, and throws
     * IllegalAccessException if it does not. startService follows bindService so the service is
     * also started, not only bound.
     */
    private fun bindMediaService() {
        if (!isBound) {
            val serviceIntent =
                Intent(this, MediaService::class.java).also { this.serviceIntent = it }
            val list =
                packageManager.queryIntentServices(
                    serviceIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            if (list.isNotEmpty()) {
                bindService(serviceIntent, this, Context.BIND_AUTO_CREATE)
                isBound = true
                startService(serviceIntent)
            } else {
                throw IllegalAccessException("Media service must be register in manifest")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindMediaService()
    }

    override fun onResume() {
        super.onResume()
        bindMediaService()
        playerController?.startProgressUpdates()
    }

    /**
     * Removes the pending progress runnable from the player's handler and clears it, so no updates
     * run while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        playerController?.let {
            val progressRunnable = it.progressRunnable
            if (progressRunnable != null) it.progressHandler?.removeCallbacks(progressRunnable)
            it.progressRunnable = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isBound) {
            unbindService(this)
            isBound = false
        }
        // The service was started as well as bound, so it is asked to stop itself here.
        mediaService?.stopSelf()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast expects the local MediaBinder. The double-bang throws if playerManager is still
        // null.
        val binder = service as MediaService.MediaBinder
        mediaService = binder.getService()
        playerController = mediaService!!.playerManager!!
        // Set the callback
        playerController?.listener = this
        playerController?.startProgressUpdates()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Only the service reference is cleared, so playerController keeps its last player.
        mediaService = null
    }

    /**
     * Empty by default; subclasses may override it.
     */
    override fun onTrackCompleted() {
    }

}
