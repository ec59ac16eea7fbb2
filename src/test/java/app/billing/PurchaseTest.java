/*
 * Purchase tests run paid, cancelled, failed and promo-code purchases through GoogleBillingUtil
 * and check what reaches the test server as payNotify, when a purchase is consumed, and which
 * events and result codes come out. A purchase is consumed only after the server accepts its
 * report; while reports fail or are refused it stays owned in PlayStore and each queryPurchases
 * reports it again. Tests that stop the server start a new one so later steps still have one.
 */
package app.billing;

import com.android.billingclient.api.PlayStore;
import com.sun.net.httpserver.HttpServer;
import com.jalmezo.ab_firstplatform.verify.Lxhw_XUserInfo;
import com.xsdk.ab_firstbase.statisics.util.Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PurchaseTest extends BillingTestBase {
    private void buyPaid(String orderId, String roleId, int roleLevel) throws InterruptedException {
        // The consume count is taken before buying so the await ends exactly when this purchase
        // has been consumed, whatever earlier purchases did.
        long consumed = logged("consumeAsync  success");
        GoogleBillingUtil.getInstance().buyInApp(activity, orderId, payParams("gem.100", "gem.100", roleId, roleLevel));
        await(() -> logged("consumeAsync  success") == consumed + 1);
    }

    @Test
    public void paidPurchaseIsReportedThenConsumed() throws InterruptedException {
        PlayStore.setPaid(true);
        startSdk();
        buyPaid("order-1", "r1", 60);
        assertEquals(Collections.singletonList(16), results);
        assertEquals(Util.getString(activity, "recharge_success"), ShadowToast.getTextOfLatestToast());
        Map<String, String> notify = server.received.get(0);
        // The report carries the order id plus the serial, channel and role-product id of the pay
        // parameters.
        assertEquals("payNotify order-1 sn-r1 google r1_gem.100", notify.get("method") + " " + notify.get("orderId") + " " + notify.get("orderSn") + " " + notify.get("channelName") + " " + notify.get("role2ProductId"));

        // Once consumed the product is no longer owned, so a new query finds nothing to report and
        // payNotify stays at one.
        GoogleBillingUtil.getInstance().queryPurchases();
        idle();
        assertEquals(0, logged("onQueryPurchasesResponse PurchaseState"));
        assertEquals(1, server.count("payNotify"));
    }

    @Test
    public void firstRechargeEventsGoOncePerRoleAndProduct() throws InterruptedException {
        PlayStore.setPaid(true);
        startSdk();
        buyPaid("order-1", "r1", 60);
        // The first purchase of a role gives four events; a repeat with the same role and product
        // adds only the two per-purchase events, and with event status off no events are sent,
        // though every purchase still ends with result 16.
        assertEquals(Arrays.asList("custom_sdk_gem_100 1", "custom_sdk_all_recharge 1", "custom_sdk_1stpay_lv100 1", "custom_sdk_1stpay_gem_100 1"), events());
        buyPaid("order-2", "r1", 60);
        assertEquals(6, events().size());
        assertEquals(Arrays.asList("custom_sdk_gem_100 1", "custom_sdk_all_recharge 1"), events().subList(4, 6));

        Lxhw_XUserInfo.getInstance().setEvent_status(false);
        buyPaid("order-3", "r2", 200);
        assertEquals(6, events().size());
        assertEquals(Arrays.asList(16, 16, 16), results);
    }

    @Test
    public void unconfirmedPurchaseStaysOwnedUntilServerConfirms() throws Exception {
        PlayStore.setPaid(true);
        PlayStore.addProduct("gem.500", "500 Gems", "A chest of gems", 4_990_000L, "USD");
        startSdk();
        // With the server stopped the gem.100 report fails; the gem.500 report after restart, with
        // an empty order id, is refused, and neither purchase is consumed.
        server.stop();
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.100", "gem.100", "r1", 10));
        await(() -> logged("payNotify fail") == 1);
        server = startServer();
        GoogleBillingUtil.getInstance().buyInApp(activity, "", payParams("gem.500", "gem.500", "r1", 10));
        await(() -> logged("payNotify refused") == 1);
        assertEquals(Arrays.asList(16, 16), results);
        assertEquals(0, logged("consumeAsync"));

        // The query reports both owned purchases again: gem.100 is accepted and consumed, gem.500
        // is refused a second time, giving 3 reports on the new server since the first failed one
        // never reached it.
        GoogleBillingUtil.getInstance().queryPurchases();
        await(() -> logged("consumeAsync  success") == 1 && logged("payNotify refused") == 2);
        assertEquals(3, server.count("payNotify"));
        assertEquals("custom_sdk_gem_100 1", events().get(0));
        // A further query re-reports only gem.500, still owned, and consumes nothing more.
        GoogleBillingUtil.getInstance().queryPurchases();
        await(() -> logged("payNotify refused") == 3);
        assertEquals(1, logged("consumeAsync  success"));
    }

    @Test
    public void emptyServerAnswerIsAFailedReport() throws Exception {
        PlayStore.setPaid(true);
        startSdk();
        server.stop();
        // A bare server on the port of sdk_server_url answers 200 with no body; an empty answer
        // must count as a failed report.
        HttpServer emptyAnswers = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(Util.getString(activity, "sdk_server_url")).getPort()), 0);
        emptyAnswers.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        emptyAnswers.start();
        try {
            GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.100", "gem.100", "r1", 10));
            await(() -> logged("payNotify fail") == 1);
        } finally {
            emptyAnswers.stop(0);
            server = startServer();
        }
    }

    @Test
    public void promoCodePurchaseWithoutAccountIdsIsReported() throws InterruptedException {
        startSdk();
        // A redeemed promo code gives a purchase with no account or profile ids; it still reaches
        // payNotify, is refused each time it is reported, and yields one result 16.
        PlayStore.redeemPromoCode("gem.100");
        idle();
        GoogleBillingUtil.getInstance().queryPurchases();
        await(() -> logged("payNotify refused") == 2);
        assertEquals(Collections.singletonList(16), results);
    }

    @Test
    public void cancelledAndFailedFlows() {
        startSdk();
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.100", "gem.100", "r1", 10));
        idle();
        assertEquals(Util.getString(activity, "recharge_cancel"), ShadowToast.getTextOfLatestToast());

        // Granting the reward makes gem.100 owned, so the next flow is answered with response code
        // 7, shown raw in a toast.
        PlayStore.grantPreRegistrationReward("gem.100");
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-2", payParams("gem.100", "gem.100", "r1", 10));
        idle();
        assertEquals("responseCode:7", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(18, 17), results);
        assertEquals(1, events().stream().filter(event -> event.contains("\"tag\":5")).count());

        // Consuming with a token the store does not know fails and is tracked as a tag 6 event.
        GoogleBillingUtil.getInstance().consumePurchase("gem.100", "no-such-token");
        idle();
        assertEquals(1, events().stream().filter(event -> event.contains("\"tag\":6")).count());
    }
}
