/*
 * Callable that, on call, invokes h2 on the client's f with the fixed value 5, client.e's package
 * name, a one-element list of the params' c field, the SKU id, "subs" and a null, and returns the
 * result.
 */
package d.b.a.a;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class e0 implements Callable {
   public final d_2 c;
   public final f a;
   public final SkuDetails b;

   @Override
   public final Object call() throws RemoteException {
      d_2 client = this.c;
      return client.f.h2(5, client.e.getPackageName(), Arrays.asList(new String[]{this.a.c}), this.b.getSku(), "subs", (String) null);
   }

   public e0(d_2 client, f params, SkuDetails skuDetails) {
      this.c = client;
      this.a = params;
      this.b = skuDetails;
   }
}
