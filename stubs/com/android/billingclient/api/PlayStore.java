// Stand-in for the Play Store app behind Play Billing (no part of the real library): the catalogue
// that the Play Console fills, the account's owned purchases, and the switches only a test's own
// call may set. It answers unpaid: a purchase flow ends cancelled unless setPaid(true).
package com.android.billingclient.api;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlayStore {
    static final Map<String, ProductDetails> catalogue = new LinkedHashMap<>();
    static final List<Purchase> owned = new ArrayList<>();
    static final List<BillingClient> clients = new ArrayList<>();
    static boolean paid;
    static boolean productDetailsSupported = true;
    static boolean setupFails;
    static boolean serviceDown;

    private PlayStore() {
    }

    public static void addProduct(String productId, String name, String description, long priceAmountMicros, String priceCurrencyCode) {
        catalogue.put(productId, new ProductDetails(productId, name, description, priceAmountMicros, priceCurrencyCode));
    }

    public static void setPaid(boolean paid) {
        PlayStore.paid = paid;
    }

    /** Off: isFeatureSupported(FeatureType.PRODUCT_DETAILS) fails, so callers take their SkuDetails paths. */
    public static void setProductDetailsSupported(boolean supported) {
        productDetailsSupported = supported;
    }

    public static void setSetupFails(boolean fails) {
        setupFails = fails;
    }

    /** Down: connected clients are dropped, and connecting ends disconnected until it is up again. */
    public static void setServiceDown(boolean down) {
        serviceDown = down;
        if (down) {
            for (BillingClient client : clients) {
                client.drop();
            }
        }
    }

    /** A pre-registration reward: owned, with no order id and no account ids. */
    public static void grantPreRegistrationReward(String productId) {
        buy(productId, "", "", "");
    }

    /** A promo code redeemed in the Play Store: owned, with an order id and no account ids, and delivered to the clients' listeners. */
    public static void redeemPromoCode(String productId) {
        Purchase purchase = buy(productId, "GPA." + UUID.randomUUID(), "", "");
        for (BillingClient client : clients) {
            client.deliver(BillingClient.result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase));
        }
    }

    public static void reset() {
        catalogue.clear();
        owned.clear();
        clients.clear();
        paid = false;
        productDetailsSupported = true;
        setupFails = false;
        serviceDown = false;
    }

    static Purchase buy(String productId, String orderId, String obfuscatedAccountId, String obfuscatedProfileId) {
        // The JSON holds only these fields; real purchase JSON also has packageName, purchaseTime
        // and acknowledged.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("orderId", orderId);
        fields.put("productId", productId);
        fields.put("purchaseState", 0);
        fields.put("purchaseToken", UUID.randomUUID().toString());
        fields.put("obfuscatedAccountId", obfuscatedAccountId);
        fields.put("obfuscatedProfileId", obfuscatedProfileId);
        JSONObject json = new JSONObject(fields);
        // The signature is a name-based UUID of the JSON, not the Base64 RSA signature the real
        // Play Store gives, so it verifies against no public key.
        Purchase purchase = new Purchase(json, UUID.nameUUIDFromBytes(json.toString().getBytes(StandardCharsets.UTF_8)).toString());
        owned.add(purchase);
        return purchase;
    }

    static boolean owns(String productId) {
        for (Purchase purchase : owned) {
            if (purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    static boolean consume(String purchaseToken) {
        return owned.removeIf(purchase -> purchase.getPurchaseToken().equals(purchaseToken));
    }
}
