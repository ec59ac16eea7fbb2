// Stand-in for Play Billing Library 7.1.1 (not the real library): the older view of a catalogue product.
package com.android.billingclient.api;

public final class SkuDetails {
    private final ProductDetails product;

    /**
     * Unlike the real public constructor from a JSON string, this one wraps a catalogue product.
     */
    SkuDetails(ProductDetails product) {
        this.product = product;
    }

    public String getSku() {
        return product.getProductId();
    }

    public String getType() {
        return product.getProductType();
    }

    public String getTitle() {
        return product.getTitle();
    }

    public String getDescription() {
        return product.getDescription();
    }

    public String getPrice() {
        return product.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }

    public long getPriceAmountMicros() {
        return product.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
    }

    public String getPriceCurrencyCode() {
        return product.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + product;
    }
}
