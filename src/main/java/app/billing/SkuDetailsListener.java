/*
 * Handles the reply to a product-details request. On success with a nonempty list it launches one
 * coroutine per product on the IO dispatcher, each running SkuDetailsSaver to store that product.
 * Any other reply stores nothing.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import d.b.a.a.g;
import d.b.a.a.i;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;


public final class SkuDetailsListener implements i {

    public final BillingRepository repository;

    public SkuDetailsListener(BillingRepository billingRepository) {
      this.repository = billingRepository;
    }

    @Override
    public final void a(g billingResult, List<SkuDetails> list) {
      u.r.b.g.e(billingResult, "billingResult");
      int responseCode = billingResult.a;
      // Code 0 counts as success, and any other code logs the result's message field b. A null
      // list is treated as empty, so null and empty lists both store nothing.
      if (responseCode != 0) {
        Log.e("BillingRepository", billingResult.b);
      } else if (!(list != null ? list : kotlin.collections.EmptyList.INSTANCE).isEmpty() && list != null) {
        for (SkuDetails skuDetails : list) {
          // Each result is stored in the local database from a background coroutine.
          CompletableJob job = JobKt.Job(null);
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          // Each launch gets its own new job and scope, so a failing saver does not cancel the
          // others.
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkuDetailsSaver(skuDetails, null, this));
        }
      }
    }

}
