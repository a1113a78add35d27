package app.dialogs

import android.view.View
import app.util.AppUtils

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
                        AppUtils.rateUs(param.activity)
                        param.activity.finishAffinity()
                    } else {
                        AppUtils.sendEmail(param.activity)
                        (param as RatingDialog).ratingDialog!!.dismiss()
                    }
                }else{
                    if ((param as RatingDialog).rated) {
                        AppUtils.rateUs(param.activity)
                    } else {
                        AppUtils.sendEmail(param.activity)
                    }
                    (param as RatingDialog).ratingDialog?.dismiss()
                }
                AppUtils.getMyPreferences((param as RatingDialog).activity).edit().apply {
                    putBoolean("isRatingDoneFirstTime", true)
                }.apply()
            }
        }
    }
}
