// Stand-in for Play Billing's product-details query: instead of asking the Play Store it reads
// the products from the data file skus.json beside com.android.billingclient.api.SkuDetails
// (system property "billing.skus" may name another file) and hands those asked for to the
// listener c (through l).
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class m implements Runnable {
    public final String a;
    public final List<String> b;
    public final i c;

    public m(String skuType, List<String> skus, i listener) {
        this.a = skuType;
        this.b = skus;
        this.c = listener;
    }

    @Override
    public void run() {
        s_2 response;
        try {
            List<SkuDetails> found = new ArrayList<>();
            for (SkuDetails skuDetails : products()) {
                if (skuDetails.d().equals(a) && b.contains(skuDetails.getSku())) {
                    found.add(skuDetails);
                }
            }
            response = new s_2(found, 0, "");
        } catch (IOException | JSONException e) {
            // Failure here comes only from the data file: a missing or malformed file ends the
            // query with code 6 and a null list, and no store is asked.
            response = new s_2(null, 6, "Product data not readable: " + e);
        }
        new l(this, response).run();
    }

    /** Every product in the data file. */
    static List<SkuDetails> products() throws IOException, JSONException {
        File file = new File(System.getProperty("billing.skus",
                new File(System.getProperty("basedir", "."), "stubs/com/android/billingclient/api/skus.json").getPath()));
        JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        List<SkuDetails> products = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            products.add(new SkuDetails(array.getJSONObject(index).toString()));
        }
        return products;
    }
}
