// Stand-in for Play Billing's SkuDetails (Play Billing is not served): one product's details,
// read from its JSON (skus.json beside this file holds the products the stand-in client serves).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    /** The parsed JSON; callers read title, description, etc. from it. */
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.a = jsonSkuDetails;
        this.b = new JSONObject(jsonSkuDetails);
        if (getSku().isEmpty()) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
    }

    public String getSku() {
        return b.optString("productId");
    }

    /** getType, under the name AppUtils.kt calls. */
    public String d() {
        return b.optString("type");
    }

    public String getPrice() {
        return b.optString("price");
    }

    public String getFreeTrialPeriod() {
        return b.optString("freeTrialPeriod");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
