package app.dialogs;

import android.app.Activity;
import android.view.View;

/**
 * One class serves both sheet buttons: kind selects the behaviour, and owner must be an
 * ExitBottomSheet or the cast throws.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    // kind 0 closes the sheet and leaves the app, kind 1 closes the sheet and reports "Cancel"
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 or 1 throws NullPointerException when clicked.
                throw null;
            }
            ExitBottomSheet exitBottomSheet = (ExitBottomSheet) this.owner;
            exitBottomSheet.dismissAllowingStateLoss();
            ExitBottomSheet.ItemClickListener itemClickListener = ((ExitBottomSheet) this.owner).listener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick("Cancel");
            }
        } else {
            ExitBottomSheet exitBottomSheet2 = (ExitBottomSheet) this.owner;
            exitBottomSheet2.dismissAllowingStateLoss();
            Activity activity = ((ExitBottomSheet) this.owner).getActivity();
            // finishAffinity runs only when an activity is still available; otherwise only the
            // dismiss above takes effect.
            if (activity != null) {
                activity.finishAffinity();
            }
        }
    }
}
