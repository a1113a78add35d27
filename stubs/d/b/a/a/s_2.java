// Stand-in for Play Billing's SkuDetailsResult: a = the details found, b = response code,
// c = debug message.
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class s_2 {
    public final List<SkuDetails> a;
    public final int b;
    public final String c;

    public s_2(List<SkuDetails> skuDetailsList, int responseCode, String debugMessage) {
        this.a = skuDetailsList;
        this.b = responseCode;
        this.c = debugMessage;
    }
}
