package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import app.billing2.g;
import app.billing2.i;

import java.util.List;

import o.a.b1;
import o.a.f0;
import o.a.o_2;
import o.a.w_2;

import u.p.f;

public final class SkuDetailsListener implements i {

    public final BillingRepository repository;

    public SkuDetailsListener(BillingRepository billingRepository) {
      this.repository = billingRepository;
    }

    @Override
    public final void a(g billingResult, List<SkuDetails> list) {
      u.r.b.g.e(billingResult, "billingResult");
      int responseCode = billingResult.a;
      // A nonzero response code only logs the message. With code 0, a null or empty list stores
      // nothing.
      if (responseCode != 0) {
        Log.e("BillingRepository", billingResult.b);
      } else if (!(list != null ? list : u.o.e.m).isEmpty() && list != null) {
        // Each entry gets its own new job and its own launched saver.
        for (SkuDetails skuDetails : list) {
          // Each result is stored in the local database from a background coroutine.
          o_2 job = d.e.a.a.b(null, 1, null);
          w_2 dispatcher = f0.b_3;
          d.e.a.a.z(d.e.a.a.a(f.a.a_2.d((b1) job, dispatcher)), null, null, new SkuDetailsSaver(skuDetails, null, this), 3, null);
        }
      }
    }

}
