/*
 * Shows the progress_dialog layout as a full-screen dialog with a transparent background, which
 * the user cannot cancel by pressing back or tapping outside.
 */
package app.dialogs

import android.content.Context
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import app.layout.ProgressDialogBinding
import com.weltefen.headset.speaker.R

class ProgressDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progressDialog =
            ProgressDialogBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.progress_dialog)
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        // Both dimensions match the parent, so the overlay covers the whole window.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(false)
    }

    /**
     * Ignores dismiss when the dialog is not showing, so repeated calls do nothing extra.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
