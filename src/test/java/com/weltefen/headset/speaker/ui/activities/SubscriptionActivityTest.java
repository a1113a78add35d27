/*
 * Checks SubscriptionActivity's path from the reported purchases through BillingRepository into
 * the Room database LocalBillingDb and on to the app's preference flags. A purchase placed in
 * d_2.purchases before an activity is built is reported as owned. Because the repository and
 * database are process-wide singletons whose work runs on background threads, each test resets
 * them, polls the main looper until the expected state appears, and reads stored products on a
 * worker thread. One test covers a product that is not owned and a purchase attempt; the other
 * covers an owned product being granted and then lost.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;
import com.weltefen.headset.speaker.billing.localdb.LocalBillingDb;
import com.weltefen.headset.speaker.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.billing.BillingRepository;
import app.util.AppUtils;
import d.b.a.a.d_2;

public class SubscriptionActivityTest extends AppTestCase {

    /**
     * The product id whose price and ownership the tests check; every stored-product lookup uses
     * it.
     */
    private static final String SKU = "sku_monthlysub_dh_is";

    // The repository and the database are process singletons: each test starts with none.
    @Before
    @After
    public void resetBilling() {
        // Cleared both before and after, so purchases added by one test are never seen by the
        // next.
        d_2.purchases.clear();
        BillingRepository.INSTANCE = null;
        if (LocalBillingDb.INSTANCE != null) {
            // Closing before dropping the reference releases the database, so the next getInstance
            // opens it afresh.
            LocalBillingDb.INSTANCE.close();
            LocalBillingDb.INSTANCE = null;
        }
    }

    // The products reach Room from Dispatchers.IO and Room's own executor, real threads the looper
    // clock does not drive: the main looper runs until the condition holds, at most ~10 s.
    private static void runUntil(Callable<Boolean> done) throws Exception {
        // The condition is checked before each round, so one that already holds costs no wait.
        for (int i = 0; i < 1000 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Rechecked after the loop, so a timeout fails here with the condition false rather than
        // at a later assertion.
        assertTrue(done.call());
    }

    // The stored product (Room refuses queries on the main thread).
    private static AugmentedSkuDetails stored() throws Exception {
        // A new single thread per call, shut down afterwards so no worker outlives the lookup;
        // get() blocks until the query returns.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(() -> LocalBillingDb.Companion.getInstance(RuntimeEnvironment.getApplication())
                    .getDao().getSkuDetails(SKU)).get();
        } finally {
            thread.shutdown();
        }
    }

    @Test
    public void showsThePriceAndAnAttemptEndsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Set true up front, so the later false can only come from the screen clearing it.
        prefs.edit().putBoolean("KEY_IS_PURCHASED", true).apply();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The price text is filled asynchronously; waiting for any text keeps the test independent
        // of thread timing.
        runUntil(() -> activity.binding.priceText.getText().length() > 0);
        // The stand-in's price of R.string.item_key; the product can be bought, so no stale flag stays.
        assertEquals("$1.99", activity.binding.priceText.getText().toString());
        assertFalse(prefs.getBoolean("KEY_IS_PURCHASED", true));

        // The attempt completes no purchase: no flag changes and no screen starts.
        activity.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("KEY_IS_PURCHASED", true));
        assertFalse(SubscriptionActivity.getAppPreferences(activity).isAutoAdsRemoved());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The close control (shown by the remote config's default) leaves for the main screen.
        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The product details stay in the database file.
        LocalBillingDb.INSTANCE.close();
        // Dropping the instance forces stored() to build a new connection, so the values are read
        // from the file rather than a live instance.
        LocalBillingDb.INSTANCE = null;
        AugmentedSkuDetails stored = stored();
        assertEquals("$1.99", stored.getPrice());
        // The free trial period and canPurchase are stored alongside the price; canPurchase is
        // true because nothing is owned.
        assertEquals("3", stored.getFreeTrialPeriod());
        assertTrue(stored.getCanPurchase());
    }

    @Test
    public void anOwnedProductMakesThePremiumUserAdFreeUntilItIsNoLongerOwned() throws Exception {
        // A purchase JSON with only productId and purchaseToken is enough for the product to count
        // as owned; the second argument is an empty signature.
        d_2.purchases.add(new Purchase("{\"productId\":\"" + SKU + "\",\"purchaseToken\":\"token\"}", ""));
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Owned and priced, whichever of the purchase and the product details reaches Room first.
        runUntil(() -> activity.isFinishing() && stored() != null && "$1.99".equals(stored().getPrice()));
        // An owned product is stored as not purchasable.
        assertFalse(stored().getCanPurchase());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_IS_PURCHASED", false));
        assertTrue(SubscriptionActivity.getAppPreferences(activity).isAutoAdsRemoved());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isPremiumUserKey", false));
        // Owning the product sends the user on to MainActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The purchase is no longer owned (refunded or lapsed): the next query makes it purchasable,
        // premium ends and the screen offers the purchase again.
        d_2.purchases.clear();
        // Dropping the repository makes the next activity query purchases again instead of reusing
        // the earlier result.
        BillingRepository.INSTANCE = null;
        SubscriptionActivity again = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The database instance is kept this time, so the same row turns purchasable and the
        // purchase flag goes off.
        runUntil(() -> stored().getCanPurchase() && !AppUtils.isAlreadyPurchased(again));
        assertFalse(SubscriptionActivity.getAppPreferences(again).isAutoAdsRemoved());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(again).getBoolean("isPremiumUserKey", true));
        // A third screen, opened after the state has settled, offers the purchase and stays open.
        SubscriptionActivity offer = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        runUntil(() -> "$1.99".equals(offer.binding.priceText.getText().toString()));
        assertFalse(offer.isFinishing());
    }
}
