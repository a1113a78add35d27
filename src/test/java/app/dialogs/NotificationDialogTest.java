/*
 * Drives the unread-notification dialog from start to end. PushMessageService stores a pushed
 * message, MainActivity then shows it in a NotificationDialog, and the tests press its buttons.
 * View closes the dialog and opens NotificationDetailActivity with the stored model, and a later
 * start of the main screen shows no dialog. Continue only closes the dialog. Every test starts
 * from showUnread, so each one begins with exactly one stored notification.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.NotificationDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.model.NotificationModel;
import app.notification.PushMessageService;
import app.util.AppUtils;

public class NotificationDialogTest extends AppTestCase {

    // On a device the manifest's PicassoProvider starts with the app and hands Picasso its
    // context; Robolectric creates manifest providers only when asked.
    @Before
    public void startPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    // A pushed (unread) notification, then the main screen, which shows it in the dialog.
    private static NotificationDialog showUnread() {
        Application app = RuntimeEnvironment.getApplication();
        // create followed by startCommand delivers the extras as an incoming data message would;
        // no long_desc is given here.
        Robolectric.buildService(PushMessageService.class, new Intent(app, PushMessageService.class)
                .putExtra("title", "Offer").putExtra("short_desc", "Details inside").putExtra("link", "https://example.com/"))
                .create().startCommand(0, 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the work MainActivity posted, so the dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the activities MainActivity started on its own, so the later checks see only what
        // the dialog starts.
        shadowOf(app).clearNextStartedActivities();
        return (NotificationDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void viewOpensTheDetailAndTheNotificationIsNoLongerUnread() {
        NotificationDialog dialog = showUnread();
        assertTrue(dialog.isShowing());
        assertEquals("Offer", dialog.binding.mainTitle.getText().toString());
        // Showing the dialog already clears the unread flag of the first stored entry, before any
        // button is pressed.
        assertFalse(AppUtils.getNotificationsPref(dialog.getContext()).get(0).isNotification);

        dialog.binding.viewBtn.performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the whole model as a serializable extra, checked here through
        // its title.
        assertEquals("Offer", ((NotificationModel) next.getSerializableExtra("notificationDetails")).title);

        // Seen once: the next start of the main screen shows no dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void continueOnlyClosesTheDialog() {
        NotificationDialog dialog = showUnread();
        dialog.binding.continueBtn.performClick();
        assertFalse(dialog.isShowing());
        // No started activity shows that Continue neither navigates nor opens the detail screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
