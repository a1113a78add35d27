/*
 * Starts HeadsetService if the activity reports it is not running, then suspends for two seconds.
 * The wait happens in both cases, so the caller always resumes two seconds later.
 */
package app.ui.common

import android.content.Intent
import android.os.Build
import com.weltefen.headset.speaker.services.HeadsetService
import com.weltefen.headset.speaker.ui.activities.WelteFenActivity
import kotlinx.coroutines.delay

        class StartServiceJob(private val activity: WelteFenActivity) {
            suspend fun startService() {
                if (!activity.isServiceRunning(HeadsetService::class.java)) {
                    // From Android O on, the service is started with startForegroundService and
                    // must then call startForeground within the platform's time limit.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(Intent(activity, HeadsetService::class.java))
                    } else activity.startService(Intent(activity, HeadsetService::class.java))
                }
                delay(2000)
            }
        }
