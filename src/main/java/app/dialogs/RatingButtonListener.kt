/*
 * Handles clicks on the rating dialog's two buttons, and param must be a RatingDialog. Type 0 only
 * closes the dialog. Type 1 sends the user to rateUs or to email, depending on RatingDialog.rated.
 * When isExitApp is true, the activity stack is finished as well, except on the email path.
 */
package app.dialogs

import android.view.View
import app.util.getMyPreferences
import app.util.rateUs
import app.util.sendEmail

class RatingButtonListener(private val type: Int, private val param: Any, private val isExitApp: Boolean): View.OnClickListener{
    override fun onClick(view: View?) {
        when(type){
            0 ->{
                if (isExitApp) {
                    (param as RatingDialog).ratingDialog?.dismiss()
                    param.activity.finishAffinity()
                } else {
                    (param as RatingDialog).ratingDialog!!.dismiss()
                }
            }
            1 ->{
                if (isExitApp) {
                    if ((param as RatingDialog).rated) {
                        param.activity.rateUs()
                        param.activity.finishAffinity()
                    } else {
                        param.activity.sendEmail()
                        param.ratingDialog!!.dismiss()
                    }
                }else{
                    if ((param as RatingDialog).rated) {
                        param.activity.rateUs()
                    } else {
                        param.activity.sendEmail()
                    }
                    param.ratingDialog?.dismiss()
                }
                // Only the type 1 path records that the rating prompt was handled; a type 0 click
                // leaves the flag unset.
                param.activity.getMyPreferences().edit().apply {
                    putBoolean("isRatingDoneFirstTime", true)
                }.apply()
            }
        }
    }
}
