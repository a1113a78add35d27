/*
 * Shows a stored notification as a full-width card that cannot be cancelled, with its title, body,
 * icon and a native ad section. On first creation while PrefsManager.enabled is set, it clears the
 * isNotification flag on every saved notification. It then re-serializes the list with Gson and
 * writes it back under the "MyNotifications" preference. It also turns the flag off, so later
 * dialogs skip this step. The two buttons hand this dialog to NotificationDialogClickListener with
 * codes 0 and 1.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.di.PrefsManager
import app.layout.ListItemBinding
import app.model.NotificationModel
import app.util.*
import app.viewmodel.MainViewModel
import com.weltefen.headset.speaker.R
import com.google.gson.Gson
import unnamed.NotificationDialogClickListener

class NotificationDialog(
    val activity: Activity,
    context: Context,
    @JvmField val notification: NotificationModel,
    val splashViewModel: MainViewModel,
) : Dialog(context) {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws.
     */
    lateinit var binding: ListItemBinding
    val TAG = NotificationDialog::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ListItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        // Passes the binding's ad views and both native ad layouts, tagged with this class name.
        activity.setNativeAd(
            binding.adSection.shimmerContainer,
            binding.adSection.adFrame,
            binding.adSection.fbAdLayout,
            binding.adSection.adLayout,
            R.layout.native_ad_banner_2,
            R.layout.fb_native_ad_banner_2,
            splashViewModel,
            TAG,
        )
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.card)
        // The transparent decor lets the card's own shape show; the width fills the screen while
        // the height wraps the content.
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.mainTitle.text = notification.title
        binding.sub1Title.text = notification.body

        // If loading the image throws, the icon is hidden rather than left blank.
        try {
            binding.icon.loadImageWithGlide(notification.imageUrl)
        } catch (e: Exception) {
            binding.icon.visibility = View.GONE
        }

        val serializeList = context.getNotificationsPref() as MutableList<NotificationModel>

        // PrefsManager.enabled acts as a one-shot switch: it is cleared first, so the rewrite runs
        // once until something sets it again.
        if (PrefsManager.enabled) {
            PrefsManager.enabled = false
            val  myPref = PreferenceManager.getDefaultSharedPreferences(context)

            for (i in serializeList.indices) {
                if (serializeList[i].isNotification) {
                    serializeList[i].isNotification = false
                }
            }

            // Serialize each notification and store them joined by a separator
            val serializer = Gson()
            val stringList = ArrayList<String>()
            // Each model becomes one JSON string; joining with the fixed separator keeps the list
            // order, so a reader can split on the same separator.
            for (item in serializeList as ArrayList<NotificationModel>) {
                stringList.add(serializer.toJson(item))
            }
            myPref.edit()
                .putString("MyNotifications", TextUtils.join("\u201a\u2017\u201a", stringList.toTypedArray()))
                .apply()
        }

        setCancelable(false)

        binding.viewBtn.setOnClickListener(NotificationDialogClickListener(0, this))
        binding.continueBtn.setOnClickListener(NotificationDialogClickListener(1, this))

    }

    /**
     * Dismissing a dialog that is not showing does nothing, so callers may dismiss more than once.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
