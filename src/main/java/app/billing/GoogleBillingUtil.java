/*
 * Wraps the Play Billing Library client for one-time in-app products. It connects a shared client,
 * loads store prices into shared product maps, launches a purchase tagged with the game order, and
 * hands completed purchases to DealPayNotify.payNotify. init builds the static client with this
 * object as purchase and connection listener; startConnection and a delayed retry try to keep it
 * connected. buyInApp allows one purchase at a time through isFinished, which resetState reopens
 * when onPurchasesUpdated or a failure path ends the flow. Each query uses the ProductDetails API
 * when the client reports that feature, else the older SkuDetails API.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.jalmezo.ab_firstarea.f.sdk.DealPayNotify;
import com.jalmezo.ab_firstarea.f.sdk.Lxhw_AreaPlatform;
import com.jalmezo.ab_firstarea.net.model.ProductDetail;
import com.jalmezo.ab_firstarea.orderSyn.GooglePreRegistrationSupplementOrder;
import com.jalmezo.ab_firstarea.orderSyn.PreRegistrationOrderInfo;
import com.jalmezo.ab_firstarea.plugin.pay.google.ProductListCallback;
import com.jalmezo.ab_firstplatform.Lxhw_XSDK;
import com.jalmezo.ab_firstplatform.model.GoogleProductListData;
import com.jalmezo.ab_firstplatform.model.SkuProductListData;
import com.jalmezo.ab_firstplatform.plugin.pay.Lxhw_PayParams;
import com.jalmezo.ab_firstplatform.statistics.ComConstants;
import com.jalmezo.ab_firstplatform.verify.Lxhw_XUserInfo;
import com.xsdk.ab_firstbase.loading.LoadingDialog;
import com.xsdk.ab_firstbase.statisics.util.ImageUtils;
import com.xsdk.ab_firstbase.statisics.util.LLog;
import com.xsdk.ab_firstbase.statisics.util.ToastUtils;
import com.xsdk.ab_firstbase.statisics.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the purchase listener and the connection listener for the client built in init, so
 * purchase results and setup results both arrive on this object.
 */
public class GoogleBillingUtil implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Static, so every instance shares one client. It is built only in init, and stays null until
     * then; methods that need it check for null or call isBillingReady first.
     */
    public static BillingClient billingClient;
    /**
     * The builder is kept after build so a later init or clearListener can call setListener on it
     * again.
     */
    public static BillingClient.Builder billingClientBuilder;
    public static String logTag = "GoogleBillingUtil";
    /**
     * Singleton returned by getInstance. Its instance fields (orderId, isFinished, roleId,
     * pendingProductId) hold the state of the purchase in progress.
     */
    public static GoogleBillingUtil instance;
    /**
     * Set to the first product id of the latest reported purchase in onPurchasesUpdated or
     * handleQueriedPurchases, and reset to "" at the end of trackFirstRecharge.
     */
    public String pendingProductId;
    /**
     * Copied from payParams in buyInApp and kept after the purchase. trackFirstRecharge uses it in
     * its per-role flag keys, so it reflects the last buyInApp call, not the purchase being
     * tracked.
     */
    public String roleId;
    /**
     * Also set in buyInApp. trackFirstRecharge maps it to a level bucket for the first-payment
     * event.
     */
    public int roleLevel;

    /**
     * Created lazily on the first call. The second null check inside the lock stops a thread that
     * waited on the lock from building another object after one was just assigned.
     */
    public static GoogleBillingUtil getInstance() {
        if (instance == null) {
            synchronized (GoogleBillingUtil.class) {
                if (instance == null) {
                    instance = new GoogleBillingUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a ProductDetail and stores it in the shared product detail map under productId. A
     * later call for the same id replaces the entry, which is how store prices overwrite the
     * server defaults saved by queryProductIdList. Prices follow the library's micros convention:
     * 0.99 in the currency is 990000 micros. Any exception is swallowed, so a failure leaves the
     * map unchanged for that product.
     */
    public final void saveProductDetail(String productId, String productType, String title, String oriTitle, String description, long priceMicros, String priceCurrencyCode, String priceFormat) {
        try {
            ProductDetail productDetail = new ProductDetail();
            productDetail.setProductId(productId);
            productDetail.setType(productType);
            productDetail.setName(oriTitle);
            productDetail.setTitle(title);
            productDetail.setDescription(description);
            productDetail.setPriceAmountMicros(priceMicros);
            productDetail.setPriceCurrencyCode(priceCurrencyCode);
            productDetail.setFormattedPrice(priceFormat);
            // Keyed by product id. Duplicate ids keep only the last entry written.
            SkuProductListData.getInstance().getProductDetailMap().put(productId, productDetail);
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing but log when init has not built the client, and does nothing when the client is
     * already ready. Otherwise it starts an asynchronous connect whose outcome comes back in
     * onBillingSetupFinished or onBillingServiceDisconnected.
     */
    public final void startConnection() {
        if (billingClient == null) {
            LLog.e_Control("startConnection  mBillingClient null");
        } else if (!billingClient.isReady()) {
            LLog.i_Control("startConnection !mBillingClient.isReady()");
            billingClient.startConnection(this);
        }
    }

    /**
     * Fires recharge tracking events for productId. It returns at once when event tracking is off
     * for the user or productId is empty. Events are sent in this order: a per-product event, an
     * all-recharge event, then a first-payment level event at most once per role, then a
     * first-payment event once per product and role. Both once-only checks read a flag whose
     * default is true and write it false after firing, so a later call that reads false skips that
     * block.
     */
    public final void trackFirstRecharge(String productId) {
        if (!Lxhw_XUserInfo.getInstance().isEvent_status() || TextUtils.isEmpty(productId)) {
            return;
        }
        try {
            // Dots become underscores. Example: "gold.pack1" gives "custom_sdk_gold_pack1".
            String event_str = "custom_sdk_" + productId.replace(".", "_");
            Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), event_str, "1");
            Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_all_recharge", "1");
            // The key adds roleId, so each role gets its own first-payment level flag. With roleId
            // "r7" the key is "level_sdk_first_recharge_r7".
            if (ImageUtils.getStringKeyForBoolValue(Lxhw_XSDK.getInstance().getContext(), "level_sdk_first_recharge_" + this.roleId, true)) {
                // Buckets by roleLevel: 50 or lower is lv50, 51 to 100 is lv100, 101 to 180 is
                // lv180, and above 180 is lvmax. Example: level 120 sends custom_sdk_1stpay_lv180.
                if (this.roleLevel <= 50) {
                    Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_1stpay_lv50", "1");
                } else if (this.roleLevel <= 100) {
                    Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_1stpay_lv100", "1");
                } else if (this.roleLevel <= 180) {
                    Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_1stpay_lv180", "1");
                } else {
                    Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_1stpay_lvmax", "1");
                }
                // Written only after the level event fires, so the level event goes out once per
                // role while the flag reads false.
                ImageUtils.setSharePreferences(Lxhw_XSDK.getInstance().getContext(), "level_sdk_first_recharge_" + this.roleId, false);
            }
            // Flag per product and role. For "gold.pack1" and role "r7" the key is
            // "sdk_first_recharge_custom_sdk_gold_pack1_r7".
            if (ImageUtils.getStringKeyForBoolValue(Lxhw_XSDK.getInstance().getContext(), "sdk_first_recharge_" + event_str + "_" + this.roleId, true)) {
                ImageUtils.setSharePreferences(Lxhw_XSDK.getInstance().getContext(), "sdk_first_recharge_" + event_str + "_" + this.roleId, false);
                // Removing the prefix turns "custom_sdk_gold_pack1" into the event name
                // "custom_sdk_1stpay_gold_pack1".
                Lxhw_AreaPlatform.getInstance().onTrackEventKeyValue(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_1stpay_" + event_str.replace("custom_sdk_", ""), "1");
            }
            // Cleared once the purchase is tracked. Any exception above skips this reset.
            this.pendingProductId = "";
        } catch (Exception e) {
        }
    }

    /**
     * Called by the client after a purchase flow, and for purchase updates that come in outside
     * one.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Runs before any branch, so every outcome closes the loading dialog and reopens buyInApp
        // by setting isFinished true.
        resetState();
        // An OK code with a null list fails this test and falls through to the generic error path
        // below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Result 16 is sent once per callback, before the loop, even when no purchase in the
            // list is PURCHASED.
            Lxhw_XSDK.getInstance().onResult(16, "pay success");
            for (Purchase purchase : purchases) {
                // Only PURCHASED purchases are reported. Pending purchases, which are
                // enabled in init, are skipped here and picked up later by queryPurchases.
                if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    String signedData = purchase.getOriginalJson();
                    String signature = purchase.getSignature();
                    // The account id carries the orderId and the profile id carries the
                    // PayProfileHelper data, both set in buyInApp. They are read back here to
                    // match the store purchase to the game order. A purchase made outside
                    // buyInApp, such as a redeemed promo code, has no account identifiers.
                    AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                    String obfuscatedAccountId = accountIdentifiers == null ? "" : accountIdentifiers.getObfuscatedAccountId();
                    String profileId = accountIdentifiers == null ? "" : accountIdentifiers.getObfuscatedProfileId();
                    // The order number, channel name and role-to-product value are all looked up
                    // from the profile id that buyInApp built with PayProfileHelper.
                    String orderSn = PayProfileHelper.getInstance().getOrderSn(profileId);
                    String channelName = PayProfileHelper.getInstance().getChannelName(profileId);
                    String role2ProductId = PayProfileHelper.getInstance().getRole2ProductId(profileId);
                    LLog.i_Control("onPurchasesUpdated platformOrderId:" + obfuscatedAccountId);
                    if (purchase.getProducts() != null && purchase.getProducts().size() > 0) {
                        // Only the first product is kept. With several purchases in one callback,
                        // the last one wins.
                        this.pendingProductId = purchase.getProducts().get(0);
                    }
                    DealPayNotify dealPayNotify = new DealPayNotify(Lxhw_XSDK.getInstance().getContext());
                    // Each purchased item is passed on with its signed JSON, signature and token,
                    // so the receiving side can check and match it to the game order.
                    dealPayNotify.payNotify("payNotify", obfuscatedAccountId, orderSn, channelName, role2ProductId, signedData, signature, purchase.getPurchaseToken(), purchase);
                    String successTip = Util.getString(Lxhw_XSDK.getInstance().getContext(), "recharge_success");
                    // One success toast per purchased item, so a callback with two purchased items
                    // shows two toasts.
                    ToastUtils.toastShow(Lxhw_XSDK.getInstance().getContext(), successTip);
                }
            }
            return;
        }
        LLog.i_Control("onPurchasesUpdated responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage());
        // USER_CANCELED gets a cancel toast and result 18 instead of the error event.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            String cancelTip = Util.getString(Lxhw_XSDK.getInstance().getContext(), "recharge_cancel");
            ToastUtils.toastLongShow(Lxhw_XSDK.getInstance().getContext(), cancelTip);
            Lxhw_XSDK.getInstance().onResult(18, cancelTip);
            return;
        }
        // Every other non-OK code, and OK with a null list, is tracked with code 5 and then
        // reported as result 17.
        Lxhw_AreaPlatform.getInstance().onTrackEventJsonObject(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_pay_error", "custom_sdk_pay_error", 5, billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
        // The toast shows the debug message only when it is not empty. Example: code 6 with an
        // empty message shows "responseCode:6".
        if (TextUtils.isEmpty(billingResult.getDebugMessage())) {
            ToastUtils.toastLongShow(Lxhw_XSDK.getInstance().getContext(), "responseCode:" + billingResult.getResponseCode());
        } else {
            ToastUtils.toastLongShow(Lxhw_XSDK.getInstance().getContext(), "responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage());
        }
        Lxhw_XSDK.getInstance().onResult(17, "responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage());
    }

    /**
     * Outcome of a startConnection call.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Resetting here means the two-retry cap in onBillingServiceDisconnected counts only
        // disconnects since the last setup result.
        this.retryCount = 0;
        // Success only logs. Owned purchases are not queried here; queryPurchases has to be called
        // separately.
        if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            LLog.i_Control("初始化成功:onBillingSetupFinished");
            return;
        }
        LLog.e_Control("初始化失败:onBillingSetupFinished");
        // A failed setup ends any purchase in progress, so buyInApp can be called again.
        resetState();
        LLog.e_Control("startConnection:onSetupFail:code=" + billingResult.getResponseCode() + ",msg= " + billingResult.getDebugMessage());
        // The toast appears only after some buyInApp call has set orderId. orderId is not cleared
        // here, so after one attempt every later setup failure shows it. It is posted with
        // runOnUiThread on the SDK context.
        if (!TextUtils.isEmpty(this.orderId) && Lxhw_XSDK.getInstance().getContext() != null) {
            Lxhw_XSDK.getInstance().getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String errorStr = Lxhw_XSDK.getInstance().getContext().getString(Util.getIdByName(Lxhw_XSDK.getInstance().getContext(), "string", "google_pay_error"));
                    Toast.makeText(Lxhw_XSDK.getInstance().getContext(), errorStr, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Schedules a reconnect instead of reconnecting inline.
     */
    @Override
    public void onBillingServiceDisconnected() {
        LLog.e_Control("初始化失败:onBillingServiceDisconnected");
        try {
            // At most two retries are posted, 2000 ms apart, per setup result. Example: disconnect
            // at count 0 posts a retry, and its run sets count 1; another disconnect before any
            // setup result posts one more (count 2); a third posts none.
            if (this.retryCount < 2) {
                this.handler.postDelayed(this.retryRunnable, 2000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts reconnect attempts made by retryRunnable. onBillingSetupFinished sets it back to 0.
     */
    public int retryCount = 0;
    /**
     * Bound when the singleton is built: to that thread's looper, or to the main looper when the
     * thread has none. retryRunnable runs on that thread.
     */
    public Handler handler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    /**
     * Order id of the latest buyInApp call. It goes to the store as the account id, and
     * onBillingSetupFinished checks it before showing the error toast.
     */
    public String orderId = "";
    /**
     * Posted by onBillingServiceDisconnected. The counter goes up before startConnection, so the
     * count includes the attempt being made.
     */
    public Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // Retries only while the client is still DISCONNECTED. A connection that
            // came up or is connecting in the meantime is left alone.
            if (billingClient != null && billingClient.getConnectionState() == BillingClient.ConnectionState.DISCONNECTED) {
                GoogleBillingUtil.this.retryCount++;
                GoogleBillingUtil.this.startConnection();
            }
        }
    };
    /**
     * True while no purchase is in progress. buyInApp sets it false and refuses new calls until
     * resetState or the empty-product branch sets it true again.
     */
    public boolean isFinished = true;

    /**
     * Shared end-of-purchase cleanup: closes the loading dialog, allows the next buyInApp, and
     * sets the shared order status value to 4.
     */
    public void resetState() {
        LoadingDialog.cancelDialogForLoading();
        this.isFinished = true;
        ComConstants.GETORDER_STATU = 4;
    }

    /**
     * Consumes by purchase token. On success, first-recharge tracking runs for productId, the
     * consumed purchase's product.
     */
    public void consumePurchase(String productId, String orderToken) {
        // When the client is not connected this only logs. The purchase stays unconsumed and no
        // reconnect is started, so the caller has to retry after connecting.
        if (!isBillingReady()) {
            LLog.e_Control("consume ！isReady()");
        } else {
            // The purchase is chosen only by its token; productId is used just for the tracking
            // call on success.
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(orderToken).build();
            billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        LLog.i_Control("consumeAsync  success code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage());
                        GoogleBillingUtil.this.trackFirstRecharge(productId);
                        return;
                    }
                    // Failed consumption is tracked with code 6 and logged. No result is reported
                    // back.
                    Lxhw_AreaPlatform.getInstance().onTrackEventJsonObject(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_pay_error", "custom_sdk_pay_error", 6, billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                    LLog.e_Control("consumeAsync  fail code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage());
                }
            });
        }
    }

    /**
     * Fills the shared product maps for every product in the server list. First each product gets
     * defaults from the server data, then one store query overwrites prices, titles and
     * descriptions for the products the store returns. Products the store does not return keep
     * their server defaults. No result is reported back; outcomes are only logged.
     */
    public void queryProductIdList() {
        if (!isBillingReady()) {
            LLog.e_Control("getProductIdListInfo mBillingClient null");
            return;
        }
        List<GoogleProductListData.Product_list> productList = GoogleProductListManager.getInstance().getProductList();
        // With a null or empty server list nothing is seeded and no store query is made.
        if (productList == null || productList.size() <= 0) {
            LLog.e_Control("getProductIdListInfo Product_list= null");
            return;
        }
        final List<String> skuList = new ArrayList<>();
        for (GoogleProductListData.Product_list pi : productList) {
            if (pi != null) {
                String productId = pi.getProduct_id();
                skuList.add(productId);
                // Seeds the info entry with the server's amount and currency as defaults. The
                // store callbacks below add the real price to this same entry.
                SkuProductListData.Product_info product_info = new SkuProductListData.Product_info();
                product_info.setProduct_id(productId);
                product_info.setDefaultMoney(pi.getAmount());
                product_info.setDefaultCurrency(pi.getCurrency_code());
                SkuProductListData.getInstance().getProduct_infoMap().put(productId, product_info);
                // Placeholder detail: the server product name fills title, name and description,
                // micros are 0, and the server amount is used as the formatted price until the
                // store answers.
                saveProductDetail(pi.getProduct_id(), pi.getProduct_type(), pi.getProduct_name(), pi.getProduct_name(), pi.getProduct_name(), 0L, pi.getCurrency_code(), pi.getAmount());
            }
        }
        // Checked each time. The answer decides between queryProductDetailsAsync and the older
        // querySkuDetailsAsync.
        if (isProductDetailsSupported()) {
            QueryProductDetailsParams productDetailsParams = buildProductListParams(skuList, BillingClient.ProductType.INAPP);
            billingClient.queryProductDetailsAsync(productDetailsParams, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                        try {
                            // An OK answer with an empty list is only logged, and the server
                            // defaults stay in place.
                            if (productDetailsList.size() > 0) {
                                for (ProductDetails sku : productDetailsList) {
                                    LLog.i_Control(sku.toString());
                                    String skuId = sku.getProductId();
                                    // Each lookup expects the entry seeded in the loop above. A
                                    // Throwable from any product is logged by the catch below and
                                    // ends the loop, so later products keep their defaults.
                                    SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setRealMoney(sku.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                    SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setRealCurrency(sku.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                                    SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setTitle(sku.getTitle());
                                    SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setDescription(sku.getDescription());
                                    SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setPrice_amount_micros(sku.getOneTimePurchaseOfferDetails().getPriceAmountMicros());
                                    // The new ProductDetails API has a separate name field, so
                                    // name and title can differ here, unlike the SkuDetails path.
                                    GoogleBillingUtil.this.saveProductDetail(sku.getProductId(), sku.getProductType(), sku.getTitle(), sku.getName(), sku.getDescription(), sku.getOneTimePurchaseOfferDetails().getPriceAmountMicros(), sku.getOneTimePurchaseOfferDetails().getPriceCurrencyCode(), sku.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                }
                                return;
                            }
                            LLog.e_Control("getProductIdListInfo code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage());
                        } catch (Throwable e) {
                            LLog.e_Control("getProductIdListInfo onSkuDetailsResponse e=" + e.toString());
                        }
                    } else {
                        LLog.e_Control("getProductIdListInfo onSkuDetailsResponse 查询失败" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                    }
                }
            });
            return;
        }
        // Older API path for clients without the product details feature. It updates the same maps
        // from SkuDetails fields.
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    try {
                        if (skuDetailsList.size() > 0) {
                            for (SkuDetails sku : skuDetailsList) {
                                LLog.i_Control(sku.toString());
                                String skuId = sku.getSku();
                                // getPrice is the store's formatted price string, such as "$0.99",
                                // and it is stored as the real money value.
                                SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setRealMoney(sku.getPrice());
                                SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setRealCurrency(sku.getPriceCurrencyCode());
                                SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setTitle(sku.getTitle());
                                SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setDescription(sku.getDescription());
                                SkuProductListData.getInstance().getProduct_infoMap().get(skuId).setPrice_amount_micros(sku.getPriceAmountMicros());
                                // SkuDetails has no separate name, so the title is passed twice.
                                GoogleBillingUtil.this.saveProductDetail(sku.getSku(), sku.getType(), sku.getTitle(), sku.getTitle(), sku.getDescription(), sku.getPriceAmountMicros(), sku.getPriceCurrencyCode(), sku.getPrice());
                            }
                            return;
                        }
                        LLog.e_Control("getProductIdListInfo code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage());
                    } catch (Throwable e) {
                        LLog.e_Control("getProductIdListInfo onSkuDetailsResponse e=" + e.toString());
                    }
                } else {
                    LLog.e_Control("getProductIdListInfo onSkuDetailsResponse 查询失败" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                }
            }
        });
    }

    /**
     * Queries store details for the server product list and returns a new list through the
     * listener. The shared maps are not touched. Failure codes are -1 when the client is not
     * ready, -2 when the server list is empty, and otherwise the store response code. A null
     * listener is allowed; results are then only logged.
     */
    public void queryProductList(final ProductListCallback listener) {
        if (!isBillingReady()) {
            LLog.e_Control("google billing is not ready");
            if (listener != null) {
                listener.onFail(-1, "google billing is not ready");
            }
            return;
        }
        List<GoogleProductListData.Product_list> productList = GoogleProductListManager.getInstance().getProductList();
        if (productList == null || productList.size() <= 0) {
            LLog.e_Control("getProductList Product_list= null");
            if (listener != null) {
                listener.onFail(-2, "google billing ProductList is empty");
            }
            return;
        }
        final List<String> skuList = new ArrayList<>();
        for (GoogleProductListData.Product_list pi : productList) {
            // Null entries are skipped, as in queryProductIdList.
            if (pi != null) {
                skuList.add(pi.getProduct_id());
            }
        }
        // Same API choice as queryProductIdList.
        if (isProductDetailsSupported()) {
            QueryProductDetailsParams productDetailsParams = buildProductListParams(skuList, BillingClient.ProductType.INAPP);
            billingClient.queryProductDetailsAsync(productDetailsParams, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                    // Unlike queryProductIdList, an OK answer with an empty list is reported to
                    // the listener as a failure.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null && productDetailsList.size() > 0) {
                        try {
                            List<ProductDetail> productDetails = new ArrayList<>();
                            for (ProductDetails sku : productDetailsList) {
                                LLog.i_Control(sku.toString());
                                ProductDetail productDetail = new ProductDetail();
                                productDetail.setProductId(sku.getProductId());
                                productDetail.setType(sku.getProductType());
                                productDetail.setName(sku.getName());
                                productDetail.setTitle(sku.getTitle());
                                productDetail.setDescription(sku.getDescription());
                                // Assumes each in-app product has one-time offer details. An
                                // exception here goes to the catch, which reports onFail with the
                                // OK response code and the debug message.
                                productDetail.setPriceAmountMicros(sku.getOneTimePurchaseOfferDetails().getPriceAmountMicros());
                                productDetail.setPriceCurrencyCode(sku.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                                productDetail.setFormattedPrice(sku.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                productDetails.add(productDetail);
                            }
                            if (listener != null) {
                                // Called once with the full list, in the order the store returned
                                // it.
                                listener.onSuccess(productDetails);
                            }
                            return;
                        } catch (Exception e) {
                            LLog.e_Control("getProductList onSkuDetailsResponse e=" + e.toString());
                            if (listener != null) {
                                listener.onFail(billingResult.getResponseCode(), "google billing queryProductDetailsAsync：" + billingResult.getDebugMessage());
                            }
                            return;
                        }
                    }
                    LLog.e_Control("getProductList onSkuDetailsResponse 查询失败" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                    if (listener != null) {
                        listener.onFail(billingResult.getResponseCode(), "google billing queryProductDetailsAsync：" + billingResult.getDebugMessage());
                    }
                }
            });
            return;
        }
        // Older API path. The result has the same shape but name equals title.
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.size() > 0) {
                    try {
                        List<ProductDetail> productDetails = new ArrayList<>();
                        for (SkuDetails sku : skuDetailsList) {
                            LLog.i_Control(sku.toString());
                            ProductDetail productDetail = new ProductDetail();
                            productDetail.setProductId(sku.getSku());
                            productDetail.setType(sku.getType());
                            productDetail.setName(sku.getTitle());
                            productDetail.setTitle(sku.getTitle());
                            productDetail.setDescription(sku.getDescription());
                            productDetail.setPriceAmountMicros(sku.getPriceAmountMicros());
                            productDetail.setPriceCurrencyCode(sku.getPriceCurrencyCode());
                            productDetail.setFormattedPrice(sku.getPrice());
                            productDetails.add(productDetail);
                        }
                        if (listener != null) {
                            listener.onSuccess(productDetails);
                        }
                        return;
                    } catch (Exception e) {
                        LLog.e_Control("getProductList onSkuDetailsResponse e=" + e.toString());
                        if (listener != null) {
                            listener.onFail(billingResult.getResponseCode(), "google billing queryProductDetailsAsync：" + billingResult.getDebugMessage());
                        }
                        return;
                    }
                }
                LLog.e_Control("getProductList onSkuDetailsResponse 查询失败" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                if (listener != null) {
                    listener.onFail(billingResult.getResponseCode(), "google billing queryProductDetailsAsync：" + billingResult.getDebugMessage());
                }
            }
        });
    }

    /**
     * Query parameters for exactly one product of the given type, used by buyInApp.
     */
    public final QueryProductDetailsParams buildSingleProductParams(String productId, String productType) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    /**
     * One entry per id, all with the same product type, in list order. Duplicate ids are passed
     * through as they are.
     */
    public final QueryProductDetailsParams buildProductListParams(List<String> productIds, String productType) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    /**
     * Builds the shared client on the first call, using the application context so it does not
     * hold on to an Activity. It then asks to connect.
     */
    public void init(Context context) {
        LLog.i_Control("googleBilling init");
        if (billingClient == null) {
            billingClientBuilder = BillingClient.newBuilder(context.getApplicationContext());
            // Pending one-time purchases are enabled, so such purchases reach the listeners with a
            // state other than PURCHASED.
            billingClient = billingClientBuilder.setListener(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        } else {
            // On later calls the existing client is kept and only the builder's listener is set
            // again.
            billingClientBuilder.setListener(this);
        }
        // Has no effect when the client is already ready.
        startConnection();
    }

    /**
     * False when the client is null. Otherwise the client is asked each time, so the API choice
     * follows the client's current answer.
     */
    public final boolean isProductDetailsSupported() {
        return billingClient != null && billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Ready means built and connected. A client that is still connecting counts as not ready.
     */
    public boolean isBillingReady() {
        return billingClient != null && billingClient.isReady();
    }

    /**
     * Changes only the builder; the already built billingClient is not replaced here.
     */
    public void clearListener() {
        if (billingClientBuilder != null) {
            billingClientBuilder.setListener(null);
        }
    }

    /**
     * Starts one purchase of one in-app product for a game order. It looks up the store product,
     * then launches the billing flow with orderId as account id and a PayProfileHelper profile id.
     * Results come back in onPurchasesUpdated. Store query failures and empty answers report
     * result 17 here.
     */
    public void buyInApp(final Activity activity, final String orderId, final Lxhw_PayParams payParams) {
        // Stored before the guard, so a call that is refused still replaces orderId.
        this.orderId = orderId;
        // A second call while a purchase is in progress returns with only a log entry. No result
        // is reported for it.
        if (!this.isFinished) {
            LLog.e_Control("buyInApp orderId=" + orderId + "isFinish false");
            return;
        }
        // Set before any checks, so every early return below must call resetState to reopen
        // purchases.
        this.isFinished = false;
        if (payParams == null) {
            LLog.e_Control("buyInApp productId= null");
            resetState();
            return;
        }
        this.roleLevel = payParams.getRoleLevel();
        this.roleId = payParams.getRoleId();
        LLog.i_Control("queryInventory productId=" + payParams.getProductId() + "   store=" + payParams.getStoreProductId());
        // Only null is checked here; an unconnected client is not reconnected and the query goes
        // ahead.
        if (billingClient == null) {
            LLog.e_Control("queryInventory mBillingClient null");
            resetState();
            return;
        }
        // The store product id wins. The game product id is used when the store id is empty.
        String productId = payParams.getStoreProductId();
        if (TextUtils.isEmpty(productId)) {
            productId = payParams.getProductId();
        }
        if (isProductDetailsSupported()) {
            QueryProductDetailsParams productDetailsParams = buildSingleProductParams(productId, BillingClient.ProductType.INAPP);
            billingClient.queryProductDetailsAsync(productDetailsParams, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
                    // Runs for every answer, so the loading dialog closes whether the lookup
                    // succeeded or not.
                    LoadingDialog.cancelDialogForLoading();
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                        if (productDetailsList.size() > 0) {
                            for (ProductDetails sku : productDetailsList) {
                                // Built per launch from payParams. onPurchasesUpdated reads it
                                // back to recover the order number, channel and product.
                                String profileId = PayProfileHelper.getInstance().buildProfileId(payParams);
                                List<BillingFlowParams.ProductDetailsParams> productInfos = new ArrayList<>();
                                productInfos.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(sku).build());
                                LLog.i_Control("onProductDetailsResponse sku " + sku.getProductId() + " orderId=" + orderId + " ProfileId=" + profileId);
                                // The profile id is set even when empty on this path, while the
                                // SkuDetails path below leaves it out when empty.
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productInfos).setObfuscatedAccountId(orderId).setObfuscatedProfileId(profileId).build();
                                // isFinished stays false after a launch, including a launch that
                                // returns an error code, until onPurchasesUpdated or a setup
                                // failure calls resetState.
                                BillingResult launchResult = billingClient.launchBillingFlow(activity, flowParams);
                                LLog.i_Control("launchBillingFlow BillingResult : " + launchResult.getResponseCode() + "         " + launchResult.getDebugMessage());
                            }
                        } else {
                            // An OK answer with no products is tracked with code 4. isFinished and
                            // the order status are set here directly because the dialog is already
                            // closed above.
                            Lxhw_AreaPlatform.getInstance().onTrackEventJsonObject(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_pay_error", "custom_sdk_pay_error", 4, billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                            GoogleBillingUtil.this.isFinished = true;
                            ComConstants.GETORDER_STATU = 4;
                            LLog.e_Control("skuDetailsList.isEmpty() code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage());
                            // Shows the localized generic error when the store gave no debug
                            // message, otherwise code and message.
                            if (TextUtils.isEmpty(billingResult.getDebugMessage())) {
                                String errorStr = Lxhw_XSDK.getInstance().getContext().getString(Util.getIdByName(Lxhw_XSDK.getInstance().getContext(), "string", "google_pay_error"));
                                ToastUtils.toastShow(Lxhw_XSDK.getInstance().getContext(), errorStr);
                            } else {
                                String errorStr = "code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage();
                                ToastUtils.toastShow(Lxhw_XSDK.getInstance().getContext(), errorStr);
                            }
                            Lxhw_XSDK.getInstance().onResult(17, "sku empty:" + billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                        }
                    } else {
                        // A failed query is tracked with code 3 and runs the full resetState.
                        Lxhw_AreaPlatform.getInstance().onTrackEventJsonObject(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_pay_error", "custom_sdk_pay_error", 3, billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                        LLog.e_Control("onSkuDetailsResponse 查询失败+" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                        GoogleBillingUtil.this.resetState();
                        Lxhw_XSDK.getInstance().onResult(17, "sku empty:" + billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                    }
                }
            });
            return;
        }
        // Older API path with the same launch, tracking and reset behavior.
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                LoadingDialog.cancelDialogForLoading();
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    if (skuDetailsList.size() > 0) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String profileId = PayProfileHelper.getInstance().buildProfileId(payParams);
                            LLog.i_Control("onSkuDetailsResponse  orderId=" + orderId + " ProfileId=" + profileId);
                            // An empty profile id is left out of the flow parameters.
                            if (TextUtils.isEmpty(profileId)) {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setObfuscatedAccountId(orderId).build();
                                billingClient.launchBillingFlow(activity, flowParams);
                            } else {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setObfuscatedAccountId(orderId).setObfuscatedProfileId(profileId).build();
                                billingClient.launchBillingFlow(activity, flowParams);
                            }
                        }
                    } else {
                        // Same empty-answer handling as the product details path, tracking code 4.
                        Lxhw_AreaPlatform.getInstance().onTrackEventJsonObject(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_pay_error", "custom_sdk_pay_error", 4, billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                        GoogleBillingUtil.this.isFinished = true;
                        ComConstants.GETORDER_STATU = 4;
                        LLog.e_Control("skuDetailsList.isEmpty() code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage());
                        if (TextUtils.isEmpty(billingResult.getDebugMessage())) {
                            String errorStr = Lxhw_XSDK.getInstance().getContext().getString(Util.getIdByName(Lxhw_XSDK.getInstance().getContext(), "string", "google_pay_error"));
                            ToastUtils.toastShow(Lxhw_XSDK.getInstance().getContext(), errorStr);
                        } else {
                            String errorStr = "code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage();
                            ToastUtils.toastShow(Lxhw_XSDK.getInstance().getContext(), errorStr);
                        }
                        Lxhw_XSDK.getInstance().onResult(17, "sku empty:" + billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                    }
                } else {
                    // Same failed-query handling, tracking code 3.
                    Lxhw_AreaPlatform.getInstance().onTrackEventJsonObject(Lxhw_XSDK.getInstance().getContext(), "custom_sdk_pay_error", "custom_sdk_pay_error", 3, billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                    LLog.e_Control("onSkuDetailsResponse 查询失败+" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                    GoogleBillingUtil.this.resetState();
                    Lxhw_XSDK.getInstance().onResult(17, "sku empty:" + billingResult.getResponseCode() + "," + billingResult.getDebugMessage());
                }
            }
        });
    }

    /**
     * Asks the store for owned in-app purchases and passes them to handleQueriedPurchases. When
     * the client is not ready it only starts connecting and returns without a query, so the caller
     * has to call again after setup. Exceptions thrown while starting the query are logged.
     */
    public final void queryPurchases() {
        LLog.i_Control("start queryPurchases");
        try {
            if (billingClient == null) {
                LLog.e_Control("queryPurchases mBillingClient null");
            } else if (!billingClient.isReady()) {
                startConnection();
                LLog.i_Control("queryPurchases !mBillingClient.isReady()");
            } else if (isProductDetailsSupported()) {
                // Newer query by product type, used when the product details feature is reported.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
                        GoogleBillingUtil.this.handleQueriedPurchases(billingResult, purchaseList);
                    }
                });
            } else {
                // Older query by SKU type string, used otherwise.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                        GoogleBillingUtil.this.handleQueriedPurchases(billingResult, purchases);
                    }
                });
            }
        } catch (Exception e) {
            LLog.e_Control("queryPurchases error:" + e.getMessage());
        }
    }

    /**
     * Same as queryPurchases.
     */
    public void refreshPurchases() {
        queryPurchases();
    }

    /**
     * Delivers owned purchases that did not arrive through onPurchasesUpdated. Only PURCHASED is
     * handled, and a null list or non-OK code is only logged.
     */
    public final void handleQueriedPurchases(BillingResult purchasesResult, List<Purchase> purchaseList) {
        // Both conditions are needed. A null list or any other code skips to the log line at the
        // end.
        if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                LLog.i_Control("onQueryPurchasesResponse PurchaseState:" + purchase.getPurchaseState());
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    String signedData = purchase.getOriginalJson();
                    String signature = purchase.getSignature();
                    String purchaseToken = purchase.getPurchaseToken();
                    String googleOrderId = purchase.getOrderId();
                    // Only the first product of each purchase is used, taken from getProducts or
                    // getSkus to match the API in use.
                    String inAppSkuId = isProductDetailsSupported() ? purchase.getProducts().get(0) : purchase.getSkus().get(0);
                    LLog.i_Control("queryPurchasesResponse: " + inAppSkuId);
                    // A purchase without a store order id goes to the pre-registration reward path
                    // instead of payNotify.
                    if (TextUtils.isEmpty(googleOrderId)) {
                        boolean isGooglePreReg = GooglePreRegistrationSupplementOrder.getInstance().isGooglePreReg();
                        LLog.i_Control("isiGooglePreReg: " + isGooglePreReg);
                        // Continues only when pre-registration is on and no stored record already
                        // has this signature, so the same purchase is not rewarded twice.
                        if (isGooglePreReg && GooglePreRegistrationSupplementOrder.getInstance().getPreRegistrationOrderInfoBySignature(signature) == null) {
                            LLog.i_Control("orderPreReg == null");
                            PreRegistrationOrderInfo orderPreReg = GooglePreRegistrationSupplementOrder.getInstance().getPreRegistrationOrderInfo();
                            // Fills the stored order only while its signature is empty, so the
                            // first matching purchase claims it and later ones are ignored.
                            if (GooglePreRegistrationSupplementOrder.getInstance().isOrderExist() && TextUtils.isEmpty(orderPreReg.getSignature())) {
                                orderPreReg.setSignature(signature);
                                orderPreReg.setPurchaseToken(purchase.getPurchaseToken());
                                orderPreReg.setSignedData(signedData);
                                orderPreReg.setProductId(inAppSkuId);
                                // The record is saved with the purchase data before the reward
                                // notify goes out with the stored role and server values.
                                GooglePreRegistrationSupplementOrder.getInstance().updateOrder(orderPreReg);
                                GooglePreRegistrationSupplementOrder.getInstance().preRegRewardNotify(signedData, signature, purchase.getPurchaseToken(), orderPreReg.getRoleId(), orderPreReg.getRoleName(), orderPreReg.getServerId(), orderPreReg.getServerName());
                            }
                        }
                    } else {
                        // Same order lookup and notify as onPurchasesUpdated. The account and
                        // profile ids are the ones set in buyInApp, and empty when it set none.
                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        String obfuscatedAccountId = accountIdentifiers == null ? "" : accountIdentifiers.getObfuscatedAccountId();
                        String profileId = accountIdentifiers == null ? "" : accountIdentifiers.getObfuscatedProfileId();
                        String orderSn = PayProfileHelper.getInstance().getOrderSn(profileId);
                        String channelName = PayProfileHelper.getInstance().getChannelName(profileId);
                        String role2ProductId = PayProfileHelper.getInstance().getRole2ProductId(profileId);
                        LLog.i_Control("queryPurchases platformOrderId =" + obfuscatedAccountId + " " + purchase.getOrderId());
                        // The last restored product, as in onPurchasesUpdated.
                        this.pendingProductId = inAppSkuId;
                        // Runs for every purchased item found, including items onPurchasesUpdated
                        // already passed on.
                        DealPayNotify dealPayNotify = new DealPayNotify(Lxhw_XSDK.getInstance().getContext());
                        dealPayNotify.payNotify("payNotify", obfuscatedAccountId, orderSn, channelName, role2ProductId, signedData, signature, purchaseToken, purchase);
                    }
                }
            }
            return;
        }
        // Logged for both a non-OK code and a null list.
        LLog.i_Control("onQueryPurchasesResponse purchasesResult null");
    }
}
