/*
 * Callable that, on call, invokes m2 on the client's f with the stored API version, client.e's
 * package name, the SKU id, the SKU type, a null and the extras bundle, and returns the result.
 */
package d.b.a.a;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class d0 implements Callable {
   public final d_2 e;
   public final int a;
   public final SkuDetails b;
   public final String c;
   public final Bundle d;

   @Override
   public final Object call() throws RemoteException {
      d_2 client = this.e;
      return client.f.m2(this.a, client.e.getPackageName(), this.b.getSku(), this.c, (String) null, this.d);
   }

   /**
    * The f argument is accepted but not stored.
    */
   public d0(d_2 client, int apiVersion, SkuDetails skuDetails, String skuType, f params, Bundle extras) {
      this.e = client;
      this.a = apiVersion;
      this.b = skuDetails;
      this.c = skuType;
      this.d = extras;
   }
}
