/*
 * Checks the Timber tree that App.onCreate plants. Lines logged with a tag through logWithTag
 * reach the analytics record as events, and plain Timber lines are not forwarded. The record is
 * read back from Robolectric's captured device log.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltefen.headset.speaker.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

public class AnalyticsTreeTest extends AppTestCase {

    /** The analytics stand-in's record (device log, tag FA) holds an event with this text. */
    private static boolean logged(String text) {
        // Substring match, so an event passes when its text appears anywhere in a logged message.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void taggedLinesBecomeEventsUntaggedOnesAreDropped() {
        // App.onCreate planted the tree and logged its own start.
        assertTrue(logged("name=AppClass, params={AppClass= app lication class created d;}"));

        // Expected shape: the tag becomes both the event name and the single parameter key, and
        // the message becomes its value.
        LogUtilKt.logWithTag("open_app_status", "OpenAppStatus = Loaded");
        assertTrue(logged("name=open_app_status, params={open_app_status=OpenAppStatus = Loaded;}"));

        Timber.d("a line with no tag");
        assertFalse(logged("a line with no tag"));
    }
}
