package app.billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;
import com.weltefen.headset.speaker.billing.localdb.LocalBillingDb;

import java.util.List;
import java.util.Objects;

import o.a.a.m;
import o.a.b1;
import o.a.e1;
import o.a.f0;
import o.a.o_2;
import o.a.w_2;
import o.a.y_2;

import u.p.f;
import u.r.b.g;

public final class BillingViewModel extends s.q.b {

    public final String tag;
    public final y_2 scope;
    public BillingRepository repository;
    public LiveData<List<AugmentedSkuDetails>> augmentedSkuDetails;

    public BillingViewModel(Application application) {
        super(application);
        g.e(application, "application");
        tag = "BillingViewModel";
        o_2 job = d.e.a.a.b(null, 1, null);
        w_2 dispatcher = f0.a;
        e1 mainDispatcher = m.b;
        // The scope's context joins a new job with m.b. The dispatcher read just above goes
        // unused.
        scope = d.e.a.a.a(f.a.a_2.d((b1) job, mainDispatcher));
        BillingRepository.Companion companion = BillingRepository.Companion;
        g.e(application, "application");
        BillingRepository billingRepository = BillingRepository.INSTANCE;
        // The second read inside the lock means a thread that lost the race reuses the repository
        // the winner stored and does not create another.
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
        Context applicationContext = billingRepository.application.getApplicationContext();
        // Construction fails if the application gives no context.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Billing client that reports purchase updates to the repository.
        billingRepository.storeBillingClient = new d.b.a.a.d_2(null, applicationContext, billingRepository);
        billingRepository.connectToPlayBillingService();
        billingRepository.localBillingDb = LocalBillingDb.Companion.getInstance(billingRepository.application);
        // The LiveData comes from the repository, so every view model shares the same list.
        augmentedSkuDetails = (LiveData) repository.augmentedSkuDetailsList.getValue();

    }


    @Override
    public void a() {
        Log.d(tag, "onCleared");
    }

}
