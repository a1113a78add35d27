/*
 * Drives MainActivity's hub: the bottom-navigation tabs and their cards, a paced card tap that
 * goes through an interstitial, the side drawer's menu items, and the back-press path to the exit
 * sheet. resetCounters first zeroes the static pacing counters and the shared native ad. Each test
 * then builds a new activity with start, which idles once so the fragment's loads finish.
 * nextScreen pops the oldest recorded start, so successive calls see successive screens and null
 * once none is left.
 */
package com.weltefen.headset.speaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.activities.DisableBluetoothActivity;
import com.weltefen.headset.speaker.ui.activities.DisableMicrophoneActivity;
import com.weltefen.headset.speaker.ui.activities.DisableMusicActivity;
import com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity;
import com.weltefen.headset.speaker.ui.activities.WelteFenActivity;
import com.weltefen.headset.speaker.ui.fragments.SpeakerFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.dialogs.ExitBottomSheet;
import app.layout.NavigationHeaderBinding;

public class MainActivityTest extends AppTestCase {

    @Before
    public void resetCounters() {
        // Static pacing state outlives an activity, and so a test, in one JVM.
        MainActivity.clickCount = 0;
        MainActivity.headphoneClickCount = 0;
        MainActivity.bluetoothClickCount = 0;
        MainActivity.mikeAdCounter = 0;
        MainActivity.musicAdCounter = 0;
        MainActivity.tabSwitchCount = 0;
        MainActivity.resultFlag = 0;
        // nativeAd is static too, so an ad held by an earlier test's activity is dropped.
        MainActivity.nativeAd = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the drawer's slide finish: its scroller moves on the looper clock, at each draw. */
    private static void settle(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Drawing into a 1×1 bitmap is enough to run the draw pass that advances the drawer. The
        // idle then runs whatever that pass posted.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        idle();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String nextScreen(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null instead of throwing when nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachTabsCardOpensItsScreen() {
        MainActivity activity = start();
        // tabs and screens are parallel: index i of one pairs with index i of the other.
        int[] tabs = {R.id.nav_speaker, R.id.nav_headphone, R.id.nav_bluetooth, R.id.nav_mike, R.id.nav_music};
        Class<?>[] screens = {DisableSpeakerActivity.class, WelteFenActivity.class, DisableBluetoothActivity.class,
                DisableMicrophoneActivity.class, DisableMusicActivity.class};
        for (int i = 0; i < tabs.length; i++) {
            // setSelectedItemId runs the selection listener as a user tap would, so each call
            // counts as a tab switch.
            activity.binding.bottomNav.bottomNavigation.setSelectedItemId(tabs[i]);
            idle();
            // Counters below 1: the card opens its screen at once, without an interstitial.
            activity.findViewById(R.id.fragmentContainer).findViewById(R.id.nextBtn).performClick();
            // Each card tap is expected to start exactly the matching screen for that tab.
            assertEquals(screens[i].getName(), nextScreen(activity));
        }
        // The fourth tab change reached the remote counter (3): the tab interstitial was shown and
        // CounterCheck restarted the count at 1; the fifth made it 2.
        assertEquals(2, MainActivity.tabSwitchCount);
    }

    @Test
    public void pacedTapShowsTheInterstitialThenOpensTheScreen() {
        // A count of 1 puts the first tap on the interstitial path, so the fragment preloads an ad
        // while the activity starts.
        MainActivity.clickCount = 1;
        MainActivity activity = start();
        SpeakerFragment fragment = (SpeakerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull("the card's interstitial is loaded", fragment.result);
        fragment.binding.card.performClick();
        // The ad is showing: the screen opens only once it is closed.
        assertNull(nextScreen(activity));
        // The idle lets the shown ad finish and close, and closing it starts the screen.
        idle();
        assertEquals(DisableSpeakerActivity.class.getName(), nextScreen(activity));
        // Only one start: the screen opens once, not once per callback.
        assertNull(nextScreen(activity));
    }

    @Test
    public void drawerItemsCloseOrFireTheirIntents() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.binding.rootView;
        NavigationHeaderBinding menu = activity.binding.sideMenu;
        // Opened through the menu button's click handler. settle lets the slide finish before
        // isDrawerOpen is checked.
        activity.binding.bottomNav.content.menuButton.performClick();
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menu.closeButton.performClick();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        menu.shareApp.performClick();
        // Sharing goes through a chooser, and the SEND intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must point to the store page of the app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.weltefen.headset.speaker"));

        menu.privacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the action and the scheme are checked, not the page opened.
        assertEquals("https", privacy.getData().getScheme());

        menu.moreApps.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        menu.rateUs.performClick();
        // Rate us opens a dialog rather than an intent. Its rating bar identifies it as the rating
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar));
    }

    @Test
    public void backClosesTheDrawerThenShowsTheExitSheet() {
        MainActivity activity = start();
        // Passing false opens the drawer at once, without animation, so no settle is needed before
        // the first back press.
        activity.binding.rootView.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it and adds no exit sheet.
        activity.onBackPressed();
        settle(activity);
        assertFalse(activity.binding.rootView.isDrawerOpen(GravityCompat.START));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ExitBottomSheet.class.getName()));

        // With the drawer closed, back adds the ExitBottomSheet, found under its class name as the
        // tag.
        activity.onBackPressed();
        idle();
        ExitBottomSheet sheet = (ExitBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(ExitBottomSheet.class.getName());
        // The left button dismisses the sheet and keeps the activity, while the right button below
        // finishes it.
        sheet.binding.bottomLeftBtn.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ExitBottomSheet.class.getName()));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        idle();
        // The first sheet was removed, so a new instance is looked up.
        sheet = (ExitBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(ExitBottomSheet.class.getName());
        sheet.binding.bottomRightBtn.performClick();
        assertTrue(activity.isFinishing());
    }
}
