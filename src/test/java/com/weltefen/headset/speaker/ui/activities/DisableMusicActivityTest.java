/*
 * Exercises DisableMusicActivity's two cards, each of which asks for READ_MEDIA_AUDIO through
 * Dexter before starting its screen. With the permission granted up front, the booster card goes
 * through the interstitial before MusicBoosterActivity starts, and the player card starts
 * MusicPlayerActivity. With no grant, the test builds the DexterActivity from the intent the click
 * started, answers its request with a denial, and checks that nothing else starts and a snackbar
 * shows the denial text. Idling the main looper after each step lets queued callbacks run.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;
import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A card asks the audio permission through Dexter, then opens its screen. */
public class DisableMusicActivityTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and resumes the activity, then drains the main looper so work it posted during setup
     * has run before a test clicks.
     */
    private DisableMusicActivity open() {
        DisableMusicActivity activity = Robolectric.buildActivity(DisableMusicActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Robolectric's paused looper holds posted runnables until idled, so every step that posts,
     * such as Dexter's callbacks, needs this before its effects can be asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedCardOpensItsScreen() {
        // The grant must be in place before the click, because the card checks the permission when
        // tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        DisableMusicActivity activity = open();

        d.d.b.b.a.n interstitial = (d.d.b.b.a.n) activity.interstitialAd;
        // Recorded before the click, so the later assertion shows that the booster card's click
        // changed it.
        assertTrue(interstitial.a());

        // Already granted: Dexter answers at once, without its activity; the interstitial shows,
        // and its close opens the screen.
        activity.binding.boosterCard.performClick();
        idle();
        assertFalse(interstitial.a());
        // getNextStartedActivity removes the intent it returns, so the player card's check below
        // sees only its own start.
        assertEquals(MusicBoosterActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The permission is still granted, so the player card also starts its screen after a
        // single idle.
        activity.binding.playerCard.performClick();
        idle();
        assertEquals(MusicPlayerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionStaysWithItsMessage() {
        // No grant here: the permission starts denied, so the click makes Dexter start its own
        // activity to ask.
        DisableMusicActivity activity = open();
        activity.binding.playerCard.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Robolectric does not launch started activities, so the DexterActivity is built from the
        // captured intent to make it issue the request.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, started).setup().get();

        // The shadow records the request code and permissions, which the answer below must echo
        // the way the platform would.
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);
        // Clears any queued starts, so the null check afterwards proves that the denial itself
        // started nothing.
        shadowOf(app).clearNextStartedActivities();
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        assertNull(shadowOf(app).getNextStartedActivity());
        // The snackbar's text view is found in the activity's own view tree under the Material
        // library's id.
        TextView snack = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.music_permission_denied), snack.getText().toString());
    }
}
