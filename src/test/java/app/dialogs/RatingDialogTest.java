/*
 * Checks the rating dialog's buttons over a started MainActivity. With stars set, submit opens the
 * app's store page, records the first rating in preferences and closes the dialog. With no stars,
 * submit starts a feedback e-mail instead. Not now closes without starting anything. Stars are
 * first set by real touch events, so the bar's own handling runs as it would for a user.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RatingBar;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.AppUtils;

public class RatingDialogTest extends AppTestCase {

    /** Opens the dialog as the drawer's "rate" item does. */
    private static RatingDialog open(Activity activity) {
        RatingDialog dialog = new RatingDialog(activity);
        // The false argument matches how the drawer's rate item opens the dialog, as opposed to
        // any automatic prompt.
        dialog.showDialog(false);
        return dialog;
    }

    /** A finger's tap on the given star of the laid-out dialog. */
    private static void tapStar(RatingBar bar, int star) {
        // Idling first lets layout run, so the bar has a real width; at width 0 every tap would
        // land on the left padding.
        shadowOf(Looper.getMainLooper()).idle();
        // Aims at the centre of the chosen star inside the padding. For example, with 5 stars, a
        // 500 px content width and no padding, star 4 gives 500 × 3.5 / 5 = 350.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / bar.getNumStars();
        long time = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap, and the vertical centre keeps it
        // inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    private static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void submitOpensTheStorePageWhenRatedElseTheFeedbackMail() {
        Activity activity = start();
        RatingDialog rating = open(activity);
        tapStar(rating.getBinding().ratingBar, 4);
        assertEquals(4, rating.getBinding().ratingBar.getRating(), 0);
        // Setting stars relabels the submit button, checked here before it is pressed.
        assertEquals("Continue", rating.getBinding().submitRating.getText().toString());
        rating.getBinding().submitRating.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by the running package name, read from the activity rather
        // than hard-coded.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(rating.getRatingDialog().isShowing());
        assertTrue(AppUtils.getMyPreferences(activity).getBoolean("isRatingDoneFirstTime", false));

        // Stars taken back to none: submit asks for feedback by e-mail instead.
        rating = open(activity);
        // Going from 3 to 0 makes the bar report an actual change to zero, which setting 0 on an
        // untouched bar would not.
        rating.getBinding().ratingBar.setRating(3);
        rating.getBinding().ratingBar.setRating(0);
        rating.getBinding().submitRating.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(rating.getRatingDialog().isShowing());
    }

    @Test
    public void notNowOnlyDismisses() {
        Activity activity = start();
        RatingDialog rating = open(activity);
        Dialog dialog = rating.getRatingDialog();
        rating.getBinding().notNowButton.performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The host stays open, so dismissing the dialog does not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
