/*
 * Callable that, on call, invokes I1 on the client's f with the fixed value 3, client.e's package
 * name, the SKU id, the stored SKU type and a null, and returns the result.
 */
package d.b.a.a;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class j implements Callable {
   public final d_2 c;
   public final SkuDetails a;
   public final String b;

   @Override
   public final Object call() throws RemoteException {
      d_2 client = this.c;
      return client.f.I1(3, client.e.getPackageName(), this.a.getSku(), this.b, (String) null);
   }

   public j(d_2 client, SkuDetails skuDetails, String skuType) {
      this.c = client;
      this.a = skuDetails;
      this.b = skuType;
   }
}
