/*
 * Checks that notifications received by PushMessageService appear in NotificationActivity newest
 * first, mixed with native ad rows, and that tapping one opens NotificationDetailActivity with its
 * title and body. Each push creates and starts the service with title, short_desc and link extras,
 * then runs the main looper a minute ahead so its deferred work finishes. The adapter's items are
 * then split by type into notification rows and the first ad row, and the older notification's row
 * is scrolled into view and clicked.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.holder.NativeAdViewHolder;
import app.model.AdAdapter;
import app.notification.PushMessageService;
import app.ui.adapters.NotificationsAdapter;

public class NotificationActivityTest extends AppTestCase {

    // On a device the manifest's PicassoProvider starts with the app and hands Picasso its
    // context; Robolectric creates manifest providers only when asked.
    @Before
    public void startPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void push(String title, String body) {
        Application app = RuntimeEnvironment.getApplication();
        // startCommand after create follows the order the platform uses, so onStartCommand reads
        // the extras from this intent.
        Robolectric.buildService(PushMessageService.class, new Intent(app, PushMessageService.class)
                .putExtra("title", title).putExtra("short_desc", body).putExtra("link", "https://example.com/"))
                .create().startCommand(0, 1);
        // A minute of looper time covers whatever the service posts with a delay; only that the
        // delay has passed matters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    @Test
    public void listShowsNewestFirstAndATapOpensThatNotification() {
        // The field is static, so a value left by an earlier test would otherwise carry over.
        MainActivity.selectedNotification = null;
        push("Older", "first message");
        push("Newer", "second message");

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Stored oldest first; shown newest first, between ad rows.
        List<String> titles = new ArrayList<>();
        int olderPosition = -1;
        int adPosition = -1;
        // Items are typed AdAdapter; NotificationItem marks a notification row and any other item
        // counts as an ad row.
        List<AdAdapter> items = activity.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NotificationsAdapter.NotificationItem) {
                titles.add(((NotificationsAdapter.NotificationItem) items.get(i)).getImageEntity().title);
                // Overwritten on every notification, so it ends on the last one, which in
                // newest-first order is the oldest.
                olderPosition = i;
            } else if (adPosition < 0) {
                // Only the first ad row is kept.
                adPosition = i;
            }
        }
        assertEquals(List.of("Newer", "Older"), titles);

        // An ad row draws the ad its load hands it.
        RecyclerView list = activity.binding.recyclerView;
        // The ad row is read without scrolling, so it has to be among the rows bound when the list
        // was first laid out.
        NativeAdViewHolder adRow = (NativeAdViewHolder) list.findViewHolderForAdapterPosition(adPosition);
        assertEquals(View.VISIBLE, adRow.unifiedNativeAd.getVisibility());
        assertEquals("Test ad", ((TextView) adRow.unifiedNativeAd.findViewById(R.id.ad_headline)).getText().toString());

        // Scrolling and idling bind the row, so its holder exists before the click.
        list.scrollToPosition(olderPosition);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(olderPosition).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch the detail screen, so it is built from the captured intent
        // to check what it shows.
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, next).setup().get();
        assertEquals("Older", detail.binding.titleText.getText().toString());
        assertEquals("first message", detail.binding.subtitleText.getText().toString());
    }
}
