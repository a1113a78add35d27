/*
 * Mirrors Play Billing state into LocalBillingDb. When b gets a result whose a is 0, it requests
 * details for both sku lists and then reads the purchases. queryPurchasesAsync sets every sku that
 * no purchase holds back to canPurchase true and passes the purchases to processPurchases.
 * processPurchases marks paid ones false, acknowledging them first when needed. a sorts purchase
 * results by code, and both c and a fall back to connectToPlayBillingService, so a lost connection
 * leads to a new one. Every database write is queued on the database's query executor.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;
import com.weltefen.headset.speaker.billing.localdb.LocalBillingDb;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.di.BillingConstants;
import d.b.a.a.d_2;
import d.b.a.a.e;
import d.b.a.a.f;
import d.b.a.a.g;
import d.b.a.a.h;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Play Billing for the app: connects the billing client, caches the products' details in
 * LocalBillingDb (SkuDetailsListener) and marks there what the user owns (canPurchase false) and
 * what no purchase holds any more (canPurchase true).
 * One instance per process (getInstance); BillingViewModel starts its connections.
 */
public final class BillingRepository implements h, e {
    /**
     * Written only inside the Companion lock; volatile makes that write, and the finished object,
     * visible to threads that read it without the lock.
     */
    public static volatile BillingRepository INSTANCE;
    public static final Companion Companion = new Companion();

    // A free-trial period such as P1Y2W3D (SkuDetailsSaver counts it in days).
    public final String REGEX = "^P((\\d)*Y)?((\\d)*W)?((\\d)*D)?";
    public final Application application;
    /**
     * Every query, acknowledgement and billing flow here goes through it, so it has to be set
     * before connectToPlayBillingService or any query runs.
     */
    public d_2 storeBillingClient;
    /**
     * augmentedSkuDetailsList reads this field only on its first access, so it must be set by
     * then, and a later replacement is never seen by that list.
     */
    public LocalBillingDb localBillingDb;
    // Every cached product, kept up to date by Room.
    public final Lazy<LiveData<List<AugmentedSkuDetails>>> augmentedSkuDetailsList =
            LazyKt.lazy(() -> getLocalBillingDb(this).getDao().getAugmentedSkuDetailsList());

    public BillingRepository(Application application) {
        this.application = application;
    }

    /**
     * The application only counts on the call that creates the instance; later calls get the first
     * instance back whatever they pass.
     */
    public static BillingRepository getInstance(Application application) {
        return Companion.getInstance(application);
    }

    public static LocalBillingDb getLocalBillingDb(BillingRepository repository) {
        return repository.localBillingDb;
    }

    /**
     * Returns true when it started a connection and false when the client was already ready, in
     * which case it does nothing.
     */
    public boolean connectToPlayBillingService() {
        Log.d("BillingRepository", "connectToPlayBillingService");
        if (!storeBillingClient.isReady()) {
            storeBillingClient.startConnection(this);
            return true;
        }
        return false;
    }

    // onBillingSetupFinished
    @Override
    public void b(g billingResult) {
        // Only code 0 starts the loads: inapp details for lifetimeSkus, subs details for
        // monthlySkus, then the purchases. Any other result is logged and not retried here.
        if (billingResult.a == 0) {
            Log.d("BillingRepository", "onBillingSetupFinished successfully");
            querySkuDetailsAsync("inapp", BillingConstants.lifetimeSkus);
            querySkuDetailsAsync("subs", BillingConstants.monthlySkus);
            queryPurchasesAsync();
        } else {
            Log.d("BillingRepository", billingResult.b);
        }
    }

    // onBillingServiceDisconnected
    @Override
    public void c() {
        Log.d("BillingRepository", "onBillingServiceDisconnected");
        connectToPlayBillingService();
    }

    public void querySkuDetailsAsync(String skuType, List<String> skuList) {
        // Each call gets a new SkuDetailsListener bound to this repository, so the inapp and subs
        // answers are handled independently.
        storeBillingClient.querySkuDetailsAsync(skuType, skuList, new SkuDetailsListener(this));
    }

    public void queryPurchasesAsync() {
        List<Purchase> purchases = new ArrayList<>(storeBillingClient.queryPurchases("inapp"));
        purchases.addAll(storeBillingClient.queryPurchases("subs"));
        // A product that no purchase holds any more can be bought again.
        List<String> notOwned = new ArrayList<>(BillingConstants.lifetimeSkus);
        notOwned.addAll(BillingConstants.monthlySkus);
        // Example: lifetimeSkus [L] and monthlySkus [M1, M2] with one purchase of M1 leave
        // notOwned as [L, M2], and those two rows get canPurchase true. remove drops only the
        // first match, so a sku listed twice stays once.
        for (Purchase purchase : purchases) {
            notOwned.remove(purchase.getSku());
        }
        LocalBillingDb database = getLocalBillingDb(this);
        database.getQueryExecutor().execute(() -> {
            for (String sku : notOwned) {
                database.getDao().executeUpdateCanPurchase(sku, true);
            }
        });
        // A sku found in purchases was removed from notOwned, so the loop above never sets it
        // true; its row changes only through processPurchases.
        processPurchases(purchases);
    }

    // onPurchasesUpdated
    @Override
    public void a(g billingResult, List<Purchase> purchases) {
        // Code 0 with a null list does nothing. Code 7 reads all purchases again instead of using
        // the list. Code -1 only reconnects, so the purchase itself is not retried here.
        switch (billingResult.a) {
            case 0:
                if (purchases != null) {
                    processPurchases(purchases);
                }
                break;
            case 7: // ITEM_ALREADY_OWNED
                queryPurchasesAsync();
                break;
            case -1: // SERVICE_DISCONNECTED
                connectToPlayBillingService();
                break;
            default:
                Log.i("BillingRepository", billingResult.b);
        }
    }

    // A paid purchase is acknowledged (if it is not yet), then its product is marked owned.
    public void processPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Any state other than 1 (purchased) is only logged, and the purchase is handled again
            // the next time queryPurchasesAsync runs.
            if (purchase.getPurchaseState() != 1) {
                Log.d("BillingRepository", "Purchase pending: " + purchase.getSku());
            } else if (purchase.isAcknowledged()) {
                setOwned(purchase);
            } else {
                // setOwned runs only after the acknowledgement reports 0; otherwise the row keeps
                // its canPurchase value until a later query processes the purchase again.
                storeBillingClient.acknowledgePurchase(purchase.getPurchaseToken(), billingResult -> {
                    if (billingResult.a == 0) {
                        setOwned(purchase);
                    } else {
                        Log.d("BillingRepository", billingResult.b);
                    }
                });
            }
        }
    }

    private void setOwned(Purchase purchase) {
        LocalBillingDb database = getLocalBillingDb(this);
        database.getQueryExecutor().execute(() -> database.getDao().updateCanPurchase(purchase.getSku(), false));
    }

    public void launchBillingFlow(Activity activity, AugmentedSkuDetails augmentedSkuDetails) {
        try {
            // SkuDetails is rebuilt from the stored JSON, so the row must hold the string the
            // client returned; unreadable JSON is logged and no flow starts.
            storeBillingClient.launchBillingFlow(activity, new f(new SkuDetails(augmentedSkuDetails.getOriginalJson())));
        } catch (JSONException exception) {
            Log.e("BillingRepository", "Product details not readable", exception);
        }
    }

    public static final class Companion {
        // The second read inside the lock keeps a thread that lost the race from making another.
        public final BillingRepository getInstance(Application application) {
            BillingRepository billingRepository = INSTANCE;
            if (billingRepository == null) {
                synchronized (this) {
                    billingRepository = INSTANCE;
                    if (billingRepository == null) {
                        billingRepository = new BillingRepository(application);
                        INSTANCE = billingRepository;
                    }
                }
            }
            return billingRepository;
        }
    }
}
