/*
 * Builds the billing view model. On construction it gets the one shared BillingRepository,
 * creating it if none exists, gives it a new billing client, starts its connection, attaches the
 * local database and keeps the repository's product list as LiveData. These steps run in that
 * order within the constructor, so the connection has been started and the database attached
 * before augmentedSkuDetails is read.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;
import com.weltefen.headset.speaker.billing.localdb.LocalBillingDb;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import u.r.b.g;

public final class BillingViewModel extends AndroidViewModel {

    public final String tag;
    public final CoroutineScope scope;
    public BillingRepository repository;
    public LiveData<List<AugmentedSkuDetails>> augmentedSkuDetails;

    public BillingViewModel(Application application) {
        super(application);
        g.e(application, "application");
        tag = "BillingViewModel";
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The scope's context joins a new job with the main dispatcher. The dispatcher read just
        // above goes unused.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));
        BillingRepository.Companion companion = BillingRepository.Companion;
        g.e(application, "application");
        BillingRepository billingRepository = BillingRepository.INSTANCE;
        // Double-checked locking: the unlocked read skips the lock once INSTANCE is set, and the
        // second read under the lock stops two threads that both saw null from each building a
        // repository.
        if (billingRepository == null) {
            synchronized (companion) {
                billingRepository = BillingRepository.INSTANCE;
                if (billingRepository == null) {
                    billingRepository = new BillingRepository(application);
                    BillingRepository.INSTANCE = billingRepository;
                }
            }
        }
        repository = billingRepository;
        Objects.requireNonNull(billingRepository);
        Log.d("BillingRepository", "startDataSourceConnections");
        // The context comes from the repository's own application. If the repository already
        // existed, that may be an earlier application than this constructor's argument. A null
        // context ends construction before any client is made.
        Context applicationContext = billingRepository.application.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Billing client that reports purchase updates to the repository.
        billingRepository.storeBillingClient = new d.b.a.a.d_2(null, applicationContext, billingRepository);
        billingRepository.connectToPlayBillingService();
        billingRepository.localBillingDb = LocalBillingDb.Companion.getInstance(billingRepository.application);
        // The repository's value is cast to LiveData at runtime, so a value of any other type
        // throws ClassCastException here.
        augmentedSkuDetails = (LiveData) repository.augmentedSkuDetailsList.getValue();

    }


    @Override
    protected void onCleared() {
        Log.d(tag, "onCleared");
    }

}
