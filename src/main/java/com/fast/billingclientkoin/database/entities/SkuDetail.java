/*
 * Holds one product row, built either empty for Room to fill through the setters or from a Play
 * ProductDetails plus the offer token chosen for it. The second constructor copies the id, type,
 * title and description and keeps the whole details object as JSON; getProductId and getSku return
 * the same key.
 */
package com.fast.billingclientkoin.database.entities;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.google.gson.Gson;

/**
 * One stored product (table "InApp_Detail"), keyed by its product id: type, title, the product
 * details as Gson JSON, which the purchase flow rebuilds ProductDetails from, the offer token to buy with,
 * whether it has a free trial, and whether it can still be bought.
 */
public class SkuDetail {
    /**
     * Empty rather than null by default, as sku is the NOT NULL primary key.
     */
    private String sku = "";
    private String type;
    private String title;
    private String description;
    private String originalJson;
    private String offerToken;
    /**
     * Not set by the ProductDetails constructor, so it stays false until setHaveTrialPeriod.
     */
    private boolean haveTrialPeriod;
    /**
     * The initializer runs for both constructors, so every new product starts purchasable.
     */
    private boolean canPurchase = true;

    public SkuDetail() {
    }

    public SkuDetail(ProductDetails productDetails, String offerToken) {
        this.sku = productDetails.getProductId();
        this.type = productDetails.getProductType();
        this.title = productDetails.getTitle();
        this.description = productDetails.getDescription();
        // Serialised with Gson, as the purchase flow reads it back with Gson.
        this.originalJson = new Gson().toJson(productDetails);
        this.offerToken = offerToken;
    }

    /**
     * The constant is the receiver, so a null type gives false instead of throwing; inapp and any
     * other type also give false.
     */
    public boolean isSubscription() { return BillingClient.ProductType.SUBS.equals(type); }

    public String getProductId() { return sku; }
    public String getSku() { return sku; }
    public void setSku(String sku) { this.sku = sku; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getOriginalJson() { return originalJson; }
    public void setOriginalJson(String originalJson) { this.originalJson = originalJson; }
    public String getOfferToken() { return offerToken; }
    public void setOfferToken(String offerToken) { this.offerToken = offerToken; }
    public boolean getHaveTrialPeriod() { return haveTrialPeriod; }
    public void setHaveTrialPeriod(boolean haveTrialPeriod) { this.haveTrialPeriod = haveTrialPeriod; }
    public boolean getCanPurchase() { return canPurchase; }
    public void setCanPurchase(boolean canPurchase) { this.canPurchase = canPurchase; }
}
