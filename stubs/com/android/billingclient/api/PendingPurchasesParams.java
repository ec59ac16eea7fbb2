// Stand-in for Play Billing Library 7.1.1 (not the real library); the stand-in store makes no pending purchases.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            // Records nothing; the real builder stores this setting.
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
