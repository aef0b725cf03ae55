/*
 * Holds one pricing phase as private fields with a getter and setter pair each; nothing runs on
 * access, and Room reads and fills rows through these pairs, so each name must stay matched to its
 * column in InApp_Offers.
 */
package com.fast.billingclientkoin.database.entities;

/**
 * One stored pricing phase of a product (table "InApp_Offers"): id "<productId>_<phase index>",
 * its offer token, billing period and price. The billing database's _Impl holds the schema.
 */
public class InAppOffers {
    /**
     * Empty rather than null by default, as offersId is the NOT NULL primary key.
     */
    private String offersId = "";
    private String offerToken;
    /**
     * Ties the phase to a product row by product id; nothing checks that the product exists.
     */
    private String sku;
    private String billingPeriod;
    private String formattedPrice;
    private String priceCurrencyCode;
    /**
     * Millionths of the currency unit, for example 2990000 for 2.99 in priceCurrencyCode.
     */
    private long priceAmountMicros;
    private int billingCycleCount;
    private int recurrenceMode;
    /**
     * Like the other numeric fields, a primitive in a NOT NULL column, so an unset value is stored
     * as 0, not null.
     */
    private double convertedBillingAmount;
    private int readableDurationDay;

    public String getOffersId() { return offersId; }
    /**
     * No setter validates; null is accepted even for offersId, whose column forbids it.
     */
    public void setOffersId(String offersId) { this.offersId = offersId; }
    public String getOfferToken() { return offerToken; }
    public void setOfferToken(String offerToken) { this.offerToken = offerToken; }
    public String getSku() { return sku; }
    public void setSku(String sku) { this.sku = sku; }
    public String getBillingPeriod() { return billingPeriod; }
    public void setBillingPeriod(String billingPeriod) { this.billingPeriod = billingPeriod; }
    public String getFormattedPrice() { return formattedPrice; }
    public void setFormattedPrice(String formattedPrice) { this.formattedPrice = formattedPrice; }
    public String getPriceCurrencyCode() { return priceCurrencyCode; }
    public void setPriceCurrencyCode(String priceCurrencyCode) { this.priceCurrencyCode = priceCurrencyCode; }
    public long getPriceAmountMicros() { return priceAmountMicros; }
    public void setPriceAmountMicros(long priceAmountMicros) { this.priceAmountMicros = priceAmountMicros; }
    public int getBillingCycleCount() { return billingCycleCount; }
    public void setBillingCycleCount(int billingCycleCount) { this.billingCycleCount = billingCycleCount; }
    public int getRecurrenceMode() { return recurrenceMode; }
    public void setRecurrenceMode(int recurrenceMode) { this.recurrenceMode = recurrenceMode; }
    public double getConvertedBillingAmount() { return convertedBillingAmount; }
    public void setConvertedBillingAmount(double convertedBillingAmount) { this.convertedBillingAmount = convertedBillingAmount; }
    public int getReadableDurationDay() { return readableDurationDay; }
    public void setReadableDurationDay(int readableDurationDay) { this.readableDurationDay = readableDurationDay; }
}
