/*
 * Builds and shows a rating dialog and listens to its RatingBar. Each change switches the submit
 * button between the feedback and continue labels and sets rated, which RatingButtonListener reads
 * on click.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.RatingBar
import app.layout.RatingCardBinding
import com.weltefen.headset.speaker.R

class RatingDialog(context: Activity) :
    RatingBar.OnRatingBarChangeListener {
    lateinit var binding: RatingCardBinding
    /**
     * Replaced by a new Dialog on each showDialog call; null until the first one.
     */
    var ratingDialog: Dialog? = null
    var rated = false
    val activity: Activity = context

    /**
     * Must run before any rating change, since onRatingChanged uses the lateinit binding set here.
     * isExitApp is passed on to both button listeners.
     */
    fun showDialog(isExitApp: Boolean) {
        val dialog = Dialog(activity)
        ratingDialog = dialog
        binding =
            RatingCardBinding.inflate(
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false
            )
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ratingBar.onRatingBarChangeListener = this
        ratingDialog?.setCancelable(true)
        binding.notNowButton.setOnClickListener(RatingButtonListener(0, this, isExitApp))
        binding.submitRating.setOnClickListener(RatingButtonListener(1, this, isExitApp))
        ratingDialog!!.show()
    }

    /**
     * Any rating under one star counts as not rated: 0.5 gives toInt() 0 and shows the feedback
     * label, while 1.0 gives 1 and shows continue.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        when {
            rating.toInt() <= 0 -> {
                binding.submitRating.text = activity.getString(R.string.feedback)
                rated = false
            }
            else -> {
                binding.submitRating.text = activity.getString(R.string.continue_txt)
                rated = true
            }
        }
        binding.rateMsgText.text =
            activity.getString(R.string.please_share_this_rating_on_our_app_on_the_google_play_store_by_tapping_continue)
    }
}
