// Stand-in for Play Billing's BillingClientImpl (Play Billing is not served). There is no Play
// Store: the connection is made at once, product details come from the data file (m), a launched
// purchase flow ends unpaid (USER_CANCELED), and nothing is owned unless a test's own call adds a
// purchase to `purchases`. Results reach the listeners on the main thread, as in the library.
package d.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** Owned purchases: none, unless a test adds one. */
    public static final List<Purchase> purchases = new ArrayList<>();

    public final Context e;
    /** The Play Store's billing service; never bound here. */
    public final BillingService f = null;
    public final h listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public d_2(String versionOverride, Context context, h listener) {
        this.e = context;
        this.listener = listener;
    }

    public void startConnection(e stateListener) {
        handler.post(() -> {
            ready = true;
            stateListener.b(r_2.OK);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(String skuType, List<String> skus, i skuDetailsListener) {
        handler.post(new m(skuType, skus, skuDetailsListener));
    }

    /**
     * Activity and params are ignored.
     */
    public g launchBillingFlow(Activity activity, f params) {
        handler.post(() -> listener.a(r_2.USER_CANCELED, null));
        return r_2.OK;
    }

    /** The owned purchases of the given type ("inapp" or "subs"). */
    public List<Purchase> queryPurchases(String skuType) {
        List<Purchase> owned = new ArrayList<>();
        try {
            // Purchases whose SKU is missing from the product data are never returned here,
            // whereas Play Billing reports every owned item of the type.
            for (SkuDetails product : m.products()) {
                for (Purchase purchase : purchases) {
                    if (product.d().equals(skuType) && product.getSku().equals(purchase.getSku())) {
                        owned.add(purchase);
                    }
                }
            }
        } catch (IOException | JSONException ignored) {
            // No product data: nothing of this type is known, so nothing is owned.
        }
        return owned;
    }

    /**
     * This reports OK but leaves isAcknowledged as the purchase's JSON says. In Play Billing, the
     * purchase then reads as acknowledged.
     */
    public void acknowledgePurchase(String purchaseToken, b acknowledgeListener) {
        handler.post(() -> acknowledgeListener.a(r_2.OK));
    }

    /** The Play Store's IInAppBillingService, as d0, e0 and j call it. */
    public interface BillingService {
        Bundle m2(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extraParams) throws RemoteException;

        Bundle h2(int apiVersion, String packageName, List<String> oldSkus, String newSku, String skuType, String developerPayload) throws RemoteException;

        Bundle I1(int apiVersion, String packageName, String sku, String skuType, String developerPayload) throws RemoteException;
    }
}
