/*
 * Shared preference keys and product ID lists for billing.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingConstants {
    public static String getStartedClickKey = "isGetStartedBtnClick";
    public static final List<String> lifetimeSkus = CollectionsKt.listOf("PURCHASE_LIFE_TIME");
    public static final BillingConstants INSTANCE = new BillingConstants();
    public static final String notificationDetailsKey = "notificationDetails";
    public static final List<String> monthlySkus = CollectionsKt.listOf("sku_monthlysub_dh_is");
    /**
     * defaultSkus is the same list object as monthlySkus, so both always hold the same single ID.
     */
    public static final List<String> defaultSkus = monthlySkus;
}
