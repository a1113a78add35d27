/*
 * Click handler for a NotificationDialog: variant 0 dismisses the dialog and opens
 * NotificationDetailActivity for the dialog's notification, and variant 1 only dismisses it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.di.BillingConstants;
import app.dialogs.NotificationDialog;

import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.NotificationDetailActivity;

public final class NotificationDialogClickListener implements View.OnClickListener {
    // 0: dismiss and open details, 1: dismiss only
    public final int variant;
    public final Object target;

    public NotificationDialogClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((NotificationDialog) this.target).dismiss();
                NotificationDialog notificationDialog = (NotificationDialog) this.target;
                // The notification is kept in a static field on MainActivity as well as being
                // passed in the intent, so both routes carry the same object.
                MainActivity.selectedNotification = notificationDialog.notification;
                // The dialog's context is read after dismiss and is used both to build the intent
                // and to start the activity.
                Context activity = notificationDialog.getContext();
                Intent intent = new Intent(((NotificationDialog) this.target).getContext(), NotificationDetailActivity.class);
                BillingConstants constants = BillingConstants.INSTANCE;
                // The notification is attached as an extra under the key held by BillingConstants,
                // which the detail screen must read with the same key.
                activity.startActivity(intent.putExtra(BillingConstants.notificationDetailsKey, ((NotificationDialog) this.target).notification));
                return;
            case 1:
                ((NotificationDialog) this.target).dismiss();
                return;
            default:
                // Any variant other than 0 or 1 ends here with a NullPointerException.
                throw null;
        }
    }
}
