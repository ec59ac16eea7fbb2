/*
 * A plain mutable holder for one product's display data. Every field starts as null or 0 until a
 * setter fills it, and nothing here checks the values. The price comes twice: as a number in
 * micros for sums and comparisons, and as formattedPrice, the text shown to the player.
 */
package com.jalmezo.ab_firstarea.net.model;

/**
 * A product as the SDK shows it: the store's details, or the server's placeholder until they come.
 */
public class ProductDetail {
    /**
     * The product id that SkuProductListData's maps are keyed by.
     */
    private String productId;
    private String type;
    private String name;
    private String title;
    private String description;
    /**
     * Millionths of the currency unit: 990000 with USD is 0.99. Divide by 1,000,000 before
     * comparing with the server's string amount.
     */
    private long priceAmountMicros;
    private String priceCurrencyCode;
    /**
     * Display text only; it is never parsed back into a number here.
     */
    private String formattedPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
