/*
 * Appends each message to the stored list and rewrites the whole list, so earlier entries keep
 * their order and the newest comes last. The list is saved with apply, which writes to disk
 * asynchronously. The notification itself is built afterwards by NotificationTask on the main
 * thread.
 */
package app.notification

import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import app.model.NotificationModel
import app.util.*
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

/**
 * Receives the push message: stores it, unread, in the "MyNotifications" list that
 * NotificationActivity and NotificationDialog read, and posts it with NotificationTask.
 * Data keys: title, short_desc, long_desc, link, icon, feature.
 */
class PushMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // One timestamp serves twice: as the stored entry's time string, and as an Int for
        // NotificationTask.
        val time = System.currentTimeMillis()
        val notifications = ArrayList(getNotificationsPref())
        // A missing title, short_desc or icon becomes an empty string. The final true is the flag
        // MainActivity looks for when it picks a notification to show.
        notifications.add(NotificationModel(data["title"].orEmpty(), data["short_desc"].orEmpty(), data["icon"].orEmpty(), time.toString(), true))

        // Same format as NotificationDialog writes: each notification as Gson, joined by the separator
        val serializer = Gson()
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("MyNotifications", TextUtils.join("\u201a\u2017\u201a", notifications.map { serializer.toJson(it) }))
            .apply()

        // onMessageReceived runs on a background thread, so the task is posted to a Handler on the
        // main looper.
        Handler(Looper.getMainLooper()).post(
            NotificationTask(data["link"].orEmpty(), this, data["title"].orEmpty(), data["short_desc"], data["long_desc"], time.toInt(), data["icon"], data["feature"])
        )
    }
}
