/*
 * Holds one shared instance with two HashMaps. The getters return the live maps rather than
 * copies, so callers fill and clear the caches through them: clearing a returned map clears the
 * cache. Product_info pairs the server's price for an id with the store's price for the same id.
 */
package com.jalmezo.ab_firstplatform.model;

import com.jalmezo.ab_firstarea.net.model.ProductDetail;

import java.util.HashMap;
import java.util.Map;

/**
 * The product caches that the SDK's pay screens and the game read, both keyed by product id.
 */
public class SkuProductListData {
    private static final SkuProductListData instance = new SkuProductListData();
    /**
     * Keyed by product id; a second put for the same id replaces the first entry.
     */
    private final Map<String, ProductDetail> productDetailMap = new HashMap<>();
    /**
     * Same keying and replacement rule as the detail map.
     */
    private final Map<String, Product_info> product_infoMap = new HashMap<>();

    public static SkuProductListData getInstance() {
        return instance;
    }

    public Map<String, ProductDetail> getProductDetailMap() {
        return productDetailMap;
    }

    public Map<String, Product_info> getProduct_infoMap() {
        return product_infoMap;
    }

    /**
     * A product's server price (default) beside the store's price (real).
     */
    public static class Product_info {
        private String product_id;
        /**
         * The server's amount as text, for example '0.99'.
         */
        private String defaultMoney;
        /**
         * The server's currency code for defaultMoney.
         */
        private String defaultCurrency;
        /**
         * The store's price as text; the example prints it beside defaultMoney so the two can be
         * compared.
         */
        private String realMoney;
        private String realCurrency;
        private String title;
        private String description;
        /**
         * The store price in micros, 0 until set: 990000 with USD is 0.99.
         */
        private long price_amount_micros;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getDefaultMoney() {
            return defaultMoney;
        }

        public void setDefaultMoney(String defaultMoney) {
            this.defaultMoney = defaultMoney;
        }

        public String getDefaultCurrency() {
            return defaultCurrency;
        }

        public void setDefaultCurrency(String defaultCurrency) {
            this.defaultCurrency = defaultCurrency;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public void setRealMoney(String realMoney) {
            this.realMoney = realMoney;
        }

        public String getRealCurrency() {
            return realCurrency;
        }

        public void setRealCurrency(String realCurrency) {
            this.realCurrency = realCurrency;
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

        public long getPrice_amount_micros() {
            return price_amount_micros;
        }

        public void setPrice_amount_micros(long price_amount_micros) {
            this.price_amount_micros = price_amount_micros;
        }
    }
}
