// Stand-in for Play Billing's BillingFlowParams: a = the product to buy, c = the subscription it
// replaces (none here).
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;

public final class f {
    public final SkuDetails a;
    public String c;

    public f(SkuDetails skuDetails) {
        this.a = skuDetails;
    }
}
