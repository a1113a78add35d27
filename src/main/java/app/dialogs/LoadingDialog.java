/*
 * Full-screen loading dialog shown over an activity, using the app-open loading layout on a white
 * background. Its dismiss does nothing once the activity has begun finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.weltefen.headset.speaker.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    public Activity activity;

    public LoadingDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            // While the activity is finishing, a dismiss call is skipped, so the dialog keeps
            // reporting itself as showing.
            if (!this.activity.isFinishing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_app_open_loading);
        Window window = getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER. Below, -1 is opaque white as the colour and MATCH_PARENT for
            // both layout sizes.
            window.setGravity(17);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(-1, -1);
        }
    }
}
