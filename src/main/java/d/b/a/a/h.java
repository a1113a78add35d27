/*
 * Single-method callback receiving a g result and a list of Purchase objects.
 */
package d.b.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h {
   void a(g result, List<Purchase> purchases);
}
