// Stand-in for Play Billing Library 7.1.1 (not the real library): a purchase as the stand-in store
// signs it, read from its JSON like the real one ("purchaseState" 0 there means purchased).
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public @interface PurchaseState {
        /**
         * The real annotation also has UNSPECIFIED_STATE = 0, which this stub never returns.
         */
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final JSONObject json;
    private final String signature;

    Purchase(JSONObject json, String signature) {
        this.json = json;
        this.signature = signature;
    }

    public String getOriginalJson() {
        return json.toString();
    }

    public String getSignature() {
        return signature;
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public List<String> getProducts() {
        return Collections.singletonList(json.optString("productId"));
    }

    public List<String> getSkus() {
        return getProducts();
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState") == 0 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    /** Null when the purchase was made without account ids, as a redeemed promo code is. */
    public AccountIdentifiers getAccountIdentifiers() {
        String accountId = json.optString("obfuscatedAccountId");
        String profileId = json.optString("obfuscatedProfileId");
        return accountId.isEmpty() && profileId.isEmpty() ? null : new AccountIdentifiers(accountId, profileId);
    }
}
