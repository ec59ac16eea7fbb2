/*
 * Models the server's product list as immutable entries. The amount and currency stay strings
 * exactly as the server sent them, such as '0.99' and 'USD', and are never parsed here.
 */
package com.jalmezo.ab_firstplatform.model;

/**
 * The SDK server's product list.
 */
public class GoogleProductListData {
    /**
     * One server product: its store id, type, name and the server's price.
     */
    public static class Product_list {
        private final String product_id;
        private final String product_type;
        private final String product_name;
        /**
         * Major currency units as text, unlike the store's micros: '4.99' corresponds to 4,990,000
         * micros.
         */
        private final String amount;
        private final String currency_code;

        /**
         * No argument is checked, so any field may be null.
         */
        public Product_list(String product_id, String product_type, String product_name, String amount, String currency_code) {
            this.product_id = product_id;
            this.product_type = product_type;
            this.product_name = product_name;
            this.amount = amount;
            this.currency_code = currency_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrency_code() {
            return currency_code;
        }
    }
}
