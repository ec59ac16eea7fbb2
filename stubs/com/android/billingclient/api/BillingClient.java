// Stand-in for Play Billing Library 7.1.1 (not the real library): a client of the stand-in PlayStore.
// Every result reaches its listener on the main thread, as the real client delivers it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
    }

    public @interface FeatureType {
        String PRODUCT_DETAILS = "fff";
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    private final Builder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int connectionState = ConnectionState.DISCONNECTED;
    private BillingClientStateListener stateListener;

    private BillingClient(Builder builder) {
        this.builder = builder;
    }

    /**
     * The context is ignored in this stub, while the library needs a valid one to build a client.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener listener) {
        stateListener = listener;
        connectionState = ConnectionState.CONNECTING;
        mainHandler.post(() -> {
            if (PlayStore.serviceDown) {
                connectionState = ConnectionState.DISCONNECTED;
                listener.onBillingServiceDisconnected();
            } else if (PlayStore.setupFails) {
                connectionState = ConnectionState.DISCONNECTED;
                listener.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE));
            } else {
                connectionState = ConnectionState.CONNECTED;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK));
            }
        });
    }

    void drop() {
        if (connectionState != ConnectionState.DISCONNECTED) {
            connectionState = ConnectionState.DISCONNECTED;
            mainHandler.post(stateListener::onBillingServiceDisconnected);
        }
    }

    /**
     * Connection state is ignored here, while the library answers SERVICE_DISCONNECTED when the
     * client is not connected.
     */
    public BillingResult isFeatureSupported(String feature) {
        boolean supported = FeatureType.PRODUCT_DETAILS.equals(feature) && PlayStore.productDetailsSupported;
        return result(supported ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = findInCatalogue(product.getProductId(), product.getProductType());
            if (details != null) {
                found.add(details);
            }
        }
        BillingResult result = readyResult();
        mainHandler.post(() -> listener.onProductDetailsResponse(result, found));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            ProductDetails details = findInCatalogue(sku, params.getSkuType());
            if (details != null) {
                found.add(new SkuDetails(details));
            }
        }
        BillingResult result = readyResult();
        mainHandler.post(() -> listener.onSkuDetailsResponse(result, found));
    }

    /**
     * Unpaid, the flow ends cancelled. Paid, the store keeps one purchase of the product, owned
     * until consumed, and delivers it to the listener the builder holds at that moment.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return readyResult();
        }
        String productId = params.getProductId();
        BillingResult result;
        List<Purchase> purchases = null;
        if (PlayStore.owns(productId)) {
            result = result(BillingResponseCode.ITEM_ALREADY_OWNED);
        } else if (!PlayStore.paid) {
            result = result(BillingResponseCode.USER_CANCELED);
        } else {
            result = result(BillingResponseCode.OK);
            purchases = Collections.singletonList(PlayStore.buy(productId, "GPA." + UUID.randomUUID(), params.getObfuscatedAccountId(), params.getObfuscatedProfileId()));
        }
        deliver(result, purchases);
        return result(BillingResponseCode.OK);
    }

    /** Hands a purchase update to the listener the builder holds when it arrives. */
    void deliver(BillingResult result, List<Purchase> purchases) {
        mainHandler.post(() -> {
            PurchasesUpdatedListener listener = builder.listener;
            if (listener != null) {
                listener.onPurchasesUpdated(result, purchases);
            }
        });
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = !isReady() ? readyResult()
                : result(PlayStore.consume(params.getPurchaseToken()) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        mainHandler.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.getProductType(), listener);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = isReady() && SkuType.INAPP.equals(productType) ? new ArrayList<>(PlayStore.owned) : new ArrayList<>();
        BillingResult result = readyResult();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** The catalogue's product of that id and type; none while not connected. */
    private ProductDetails findInCatalogue(String productId, String productType) {
        ProductDetails details = PlayStore.catalogue.get(productId);
        return isReady() && details != null && details.getProductType().equals(productType) ? details : null;
    }

    private BillingResult readyResult() {
        return result(isReady() ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The params are ignored and build checks nothing, unlike the library, whose build throws
         * when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            BillingClient client = new BillingClient(this);
            PlayStore.clients.add(client);
            return client;
        }
    }
}
