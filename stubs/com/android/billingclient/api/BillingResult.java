// Stand-in for Play Billing Library 7.1.1 (not the real library): a response code and its debug message.
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;
    /**
     * Always empty in this stub; the real Builder has setDebugMessage to fill it.
     */
    private final String debugMessage = "";

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingResult result = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            result.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return result;
        }
    }
}
