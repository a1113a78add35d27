/*
 * A Room entity whose fields are all final and exposed only through getters. Room fills it through
 * the single constructor, so changing canPurchase means an update query, not changing an object.
 * originalJson is what BillingRepository.launchBillingFlow turns back into SkuDetails, so it has
 * to be stored exactly as the billing client returned it.
 */
package com.weltefen.headset.speaker.billing.localdb;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product's details as Play Billing gave them, plus whether it can still be bought
 * (canPurchase false = owned). One row per sku.
 */
@Entity
public final class AugmentedSkuDetails {
    private final boolean canPurchase;
    /**
     * Non-null primary key; BillingRepository's canPurchase updates find the row through this
     * value.
     */
    @PrimaryKey
    @NonNull
    private final String sku;
    private final String type;
    private final String price;
    private final String title;
    private final String description;
    private final String originalJson;
    private final String introductoryPrice;
    private final String freeTrialPeriod;
    private final String priceCurrencyCode;

    /**
     * canPurchase comes first, ahead of sku; all other arguments follow the field order.
     */
    public AugmentedSkuDetails(boolean canPurchase, @NonNull String sku, String type, String price, String title, String description, String originalJson, String introductoryPrice, String freeTrialPeriod, String priceCurrencyCode) {
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
        this.introductoryPrice = introductoryPrice;
        this.freeTrialPeriod = freeTrialPeriod;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public boolean getCanPurchase() {
        return canPurchase;
    }

    @NonNull
    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getIntroductoryPrice() {
        return introductoryPrice;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
