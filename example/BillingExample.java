// The example: the game's part of the flow, run under Robolectric as the Android host.
// Run it with: mvn test -Dtest=BillingExample
import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.PlayStore;
import com.jalmezo.ab_firstarea.net.model.ProductDetail;
import com.jalmezo.ab_firstarea.plugin.pay.google.ProductListCallback;
import com.jalmezo.ab_firstplatform.Lxhw_XSDK;
import com.jalmezo.ab_firstplatform.model.GoogleProductListData;
import com.jalmezo.ab_firstplatform.model.SkuProductListData;
import com.jalmezo.ab_firstplatform.plugin.pay.Lxhw_PayParams;
import com.jalmezo.ab_firstplatform.verify.Lxhw_XUserInfo;
import com.xsdk.ab_firstbase.statisics.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import app.billing.GoogleBillingUtil;
import app.billing.GoogleProductListManager;
import sdkserver.SdkServerStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric, so the Activity, the main looper and the string resources all come from
 * its simulated Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingExample {
    @Test
    public void run() throws Exception {
        // Sends Android Log output, including the SDK's XSDK lines, to standard output, so the
        // SDK's trace appears between the game's prints.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The stub listens on the port of the same sdk_server_url string that
        // DealPayNotify.sendToServer posts to. That URL must name its port explicitly, because
        // URI.getPort returns -1 otherwise.
        SdkServerStub server = new SdkServerStub(URI.create(Util.getString(activity, "sdk_server_url")).getPort());
        try {
            // init must run first: it stores the Activity and the listener that later calls read,
            // and it starts the billing bridge.
            Lxhw_XSDK.getInstance().init(activity, (code, msg) -> System.out.println("game: onResult " + code + " " + msg));
            Lxhw_XUserInfo.getInstance().setEvent_status(true);
            // Store prices are in micros: 990_000 is 0.99 USD and 4_990_000 is 4.99 USD, which
            // match the server list's amounts below.
            PlayStore.addProduct("gem.100", "100 Gems", "A pouch of gems", 990_000L, "USD");
            PlayStore.addProduct("gem.500", "500 Gems", "A chest of gems", 4_990_000L, "USD");
            // The server list is handed in directly, and its amounts are strings in whole currency
            // units.
            GoogleProductListManager.getInstance().setProductList(Arrays.asList(
                    new GoogleProductListData.Product_list("gem.100", "inapp", "100 Gems", "0.99", "USD"),
                    new GoogleProductListData.Product_list("gem.500", "inapp", "500 Gems", "4.99", "USD")));
            // Drains the main looper so that work init posted there runs before the queries start.
            idle();

            GoogleBillingUtil.getInstance().queryProductIdList();
            idle();
            // Prints each cached product's server price beside its store price, since Product_info
            // holds both.
            for (SkuProductListData.Product_info info : SkuProductListData.getInstance().getProduct_infoMap().values()) {
                System.out.println("game: cached " + info.getProduct_id() + " server " + info.getDefaultMoney() + " store " + info.getRealMoney());
            }

            GoogleBillingUtil.getInstance().queryProductList(new ProductListCallback() {
                @Override
                public void onSuccess(List<ProductDetail> productDetails) {
                    for (ProductDetail detail : productDetails) {
                        System.out.println("game: product " + detail.getProductId() + " " + detail.getTitle() + " " + detail.getFormattedPrice());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    System.out.println("game: products failed " + code + " " + msg);
                }
            });
            idle();

            // PayProfileHelper.buildProfileId would pack orderSn, channelName and role2ProductId
            // as 'sn-1001|google|role-1_gem.100'. That is 29 characters, under the 64 limit, so
            // the profile id is kept.
            Lxhw_PayParams payParams = new Lxhw_PayParams();
            payParams.setProductId("gem.100");
            payParams.setStoreProductId("gem.100");
            payParams.setRoleId("role-1");
            payParams.setRoleLevel(30);
            payParams.setOrderSn("sn-1001");
            payParams.setChannelName("google");
            payParams.setRole2ProductId("role-1_gem.100");
            GoogleBillingUtil.getInstance().buyInApp(activity, "order-1001", payParams);
            idle();

            // Run after the purchase so that any purchase still owned, which DealPayNotify leaves
            // unconsumed unless the server confirms it, is delivered again.
            GoogleBillingUtil.getInstance().queryPurchases();
            idle();
        } finally {
            // Stopped in finally so the port is freed even when a step throws.
            server.stop();
        }
    }

    /**
     * Runs every task that is due now on the main looper, which Robolectric leaves paused until
     * the test idles it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
