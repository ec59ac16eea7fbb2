/*
 * Product-list tests load a server list priced 9.99 EUR and compare it with the PlayStore
 * catalogue, in which gem.100 exists at USD 0.99 and gem.unknown does not. queryProductIdList
 * fills the two SkuProductListData caches, while queryProductList answers through a
 * ProductListCallback whose answers are collected as strings in call order. Each test runs both
 * the ProductDetails and the SkuDetails query paths by switching feature support in PlayStore.
 */
package app.billing;

import com.android.billingclient.api.PlayStore;
import com.jalmezo.ab_firstarea.net.model.ProductDetail;
import com.jalmezo.ab_firstarea.plugin.pay.google.ProductListCallback;
import com.jalmezo.ab_firstplatform.model.GoogleProductListData;
import com.jalmezo.ab_firstplatform.model.SkuProductListData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ProductListTest extends BillingTestBase {
    private final List<String> answers = new ArrayList<>();
    /**
     * Each success adds one line per product with id, name, formatted price and micros; a failure
     * adds its code, so the order of answers shows which call gave what.
     */
    private final ProductListCallback callback = new ProductListCallback() {
        @Override
        public void onSuccess(List<ProductDetail> productDetails) {
            for (ProductDetail detail : productDetails) {
                answers.add(detail.getProductId() + " " + detail.getName() + " " + detail.getFormattedPrice() + " " + detail.getPriceAmountMicros());
            }
        }

        @Override
        public void onFail(int code, String msg) {
            answers.add("fail " + code);
        }
    };

    private static void serverList(String... productIds) {
        List<GoogleProductListData.Product_list> list = new ArrayList<>();
        for (String productId : productIds) {
            // Every server product gets the same 9.99 EUR price and the title Server plus its id,
            // which is how server-sourced values are told apart from store values in the asserts.
            list.add(new GoogleProductListData.Product_list(productId, "inapp", "Server " + productId, "9.99", "EUR"));
        }
        GoogleProductListManager.getInstance().setProductList(list);
    }

    @Test
    public void queryProductIdListSeedsCachesThenTakesStoreDetails() {
        startSdk();
        serverList("gem.100", "gem.unknown");
        for (boolean productDetails : new boolean[]{true, false}) {
            PlayStore.setProductDetailsSupported(productDetails);
            // Both caches are cleared before each pass so the second path cannot pass on entries
            // left by the first.
            SkuProductListData.getInstance().getProduct_infoMap().clear();
            SkuProductListData.getInstance().getProductDetailMap().clear();
            GoogleBillingUtil.getInstance().queryProductIdList();
            idle();

            SkuProductListData.Product_info known = SkuProductListData.getInstance().getProduct_infoMap().get("gem.100");
            // A product the store knows keeps the server price as default money and currency and
            // takes real money, micros and title from the store.
            assertEquals("9.99 EUR USD 0.99 USD 990000 100 Gems", known.getDefaultMoney() + " " + known.getDefaultCurrency() + " " + known.getRealMoney() + " " + known.getRealCurrency() + " " + known.getPrice_amount_micros() + " " + known.getTitle());
            ProductDetail knownDetail = SkuProductListData.getInstance().getProductDetailMap().get("gem.100");
            assertEquals("USD 0.99 990000 100 Gems", knownDetail.getFormattedPrice() + " " + knownDetail.getPriceAmountMicros() + " " + knownDetail.getTitle());

            SkuProductListData.Product_info unknown = SkuProductListData.getInstance().getProduct_infoMap().get("gem.unknown");
            assertEquals("9.99 EUR", unknown.getDefaultMoney() + " " + unknown.getDefaultCurrency());
            assertNull(unknown.getRealMoney());
            // A product the store lacks still gets a detail entry built from server data: the
            // formatted price is the raw 9.99, micros are 0 and the title is the server's.
            ProductDetail placeholder = SkuProductListData.getInstance().getProductDetailMap().get("gem.unknown");
            assertEquals("9.99 EUR 0 Server gem.unknown", placeholder.getFormattedPrice() + " " + placeholder.getPriceCurrencyCode() + " " + placeholder.getPriceAmountMicros() + " " + placeholder.getTitle());
        }
    }

    @Test
    public void queryProductListReportsStoreDetails() {
        startSdk();
        serverList("gem.100", "gem.unknown");
        // A null entry in the server list has to be skipped without failing the query.
        GoogleProductListManager.getInstance().getProductList().add(null);
        for (boolean productDetails : new boolean[]{true, false}) {
            PlayStore.setProductDetailsSupported(productDetails);
            GoogleBillingUtil.getInstance().queryProductList(callback);
            idle();
        }
        // Each pass reports gem.100 alone; gem.unknown is dropped, and queryProductList leaves the
        // detail cache empty.
        assertEquals(Arrays.asList("gem.100 100 Gems USD 0.99 990000", "gem.100 100 Gems USD 0.99 990000"), answers);
        assertEquals(Collections.emptyMap(), SkuProductListData.getInstance().getProductDetailMap());
    }

    @Test
    public void queryProductListFailCodes() {
        // Expected fail codes in order: -1 before the SDK is started, -2 after start with no
        // server list set, then 0 on each path when no listed product is in the store.
        GoogleBillingUtil.getInstance().queryProductList(callback);
        startSdk();
        GoogleBillingUtil.getInstance().queryProductList(callback);
        serverList("gem.unknown");
        for (boolean productDetails : new boolean[]{true, false}) {
            PlayStore.setProductDetailsSupported(productDetails);
            GoogleBillingUtil.getInstance().queryProductList(callback);
            idle();
        }
        assertEquals(Arrays.asList("fail -1", "fail -2", "fail 0", "fail 0"), answers);
    }
}
