/*
 * Checks what PushMessageService does with a data message. The message is saved as an unread
 * NotificationModel in the notifications preference. It is posted on a channel named after its
 * title, with a custom view holding its three texts and a tap intent that views its link. A second
 * message without a long text is stored and posted beside the first, with its long-text line
 * hidden. Each main-looper idle lets the service's posted work finish before the checks run.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.model.NotificationModel;
import app.util.AppUtils;

public class PushMessageServiceTest extends AppTestCase {

    // On a device the manifest's PicassoProvider starts with the app and hands Picasso its
    // context; Robolectric creates manifest providers only when asked.
    @Before
    public void startPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void pushMessageIsStoredUnreadAndPostedWithItsTextsAndLink() {
        Application app = RuntimeEnvironment.getApplication();
        // As FCM delivers a data message: its keys as the extras of the intent started at the service.
        Intent message = new Intent(app, PushMessageService.class)
                .putExtra("title", "Summer offer")
                .putExtra("short_desc", "Louder speakers")
                .putExtra("long_desc", "Boost every song")
                .putExtra("link", "https://example.com/offer");
        // create, then a first start with id 1, as the system would do for a new service.
        Robolectric.buildService(PushMessageService.class, message).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one entry, with the short text stored as body; storage of the long text is not
        // checked here.
        List<NotificationModel> stored = AppUtils.getNotificationsPref(app);
        assertEquals(1, stored.size());
        assertEquals("Summer offer", stored.get(0).title);
        assertEquals("Louder speakers", stored.get(0).body);
        assertTrue(stored.get(0).isNotification);

        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        // Lists what the manager currently shows. The later count of 2 proves the second post does
        // not replace the first.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The title is the channel id; the channel must exist or Android 8+ drops the notification.
        assertNotNull(manager.getNotificationChannel("Summer offer"));
        assertEquals("Summer offer", notification.getChannelId());
        // The RemoteViews are inflated into a throwaway parent, so the texts can be read as they
        // would be rendered.
        View content = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Summer offer", ((TextView) content.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Louder speakers", ((TextView) content.findViewById(R.id.tv_short_desc)).getText().toString());
        assertEquals("Boost every song", ((TextView) content.findViewById(R.id.tv_long_desc)).getText().toString());
        // getSavedIntent returns the intent wrapped in the PendingIntent, so the tap's action and
        // data are checked without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(Uri.parse("https://example.com/offer"), tap.getData());

        // A later message without long text: posted beside the first, its long-text line hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Without a long_desc extra, the service still posts, and the long-text line is hidden
        // instead of being shown empty.
        Robolectric.buildService(PushMessageService.class, new Intent(app, PushMessageService.class)
                .putExtra("title", "Short").putExtra("short_desc", "Only this").putExtra("link", "https://example.com/"))
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AppUtils.getNotificationsPref(app).size());
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // No order is assumed: the short notification is whichever entry is not the first one.
        Notification shortOne = posted.get(posted.get(0) == notification ? 1 : 0);
        assertEquals("Short", shortOne.getChannelId());
        // GONE rather than INVISIBLE: the hidden line takes no space in the notification.
        assertEquals(View.GONE, shortOne.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_long_desc).getVisibility());
    }
}
