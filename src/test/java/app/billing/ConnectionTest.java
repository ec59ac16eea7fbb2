/*
 * Connection tests drive GoogleBillingUtil against the PlayStore setup and outage switches and
 * check readiness, retry limits, the one-flow-at-a-time rule and how failures are reported. Each
 * test starts the SDK with startSdk, flips store state, then runs the main looper with idle or
 * idleFor so posted callbacks and delayed retries happen before the asserts. Outcomes are read
 * from the results list of callback codes, the counts returned by logged and the tracked events.
 */
package app.billing;

import com.android.billingclient.api.PlayStore;
import com.xsdk.ab_firstbase.statisics.util.Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConnectionTest extends BillingTestBase {
    @Test
    public void initConnects() {
        startSdk();
        assertTrue(GoogleBillingUtil.getInstance().isBillingReady());
        assertEquals(1, logged("初始化成功:onBillingSetupFinished"));
    }

    @Test
    public void failedSetupShowsErrorOnlyOnceAnOrderIsRecorded() {
        // With setup failing, startup itself raises no toast; the pay error toast is expected only
        // later, after buyInApp has recorded an order and refreshPurchases runs.
        PlayStore.setSetupFails(true);
        startSdk();
        assertFalse(GoogleBillingUtil.getInstance().isBillingReady());
        assertNull(ShadowToast.getTextOfLatestToast());

        GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.100", "gem.100", "r1", 10));
        idle();
        assertEquals(Collections.singletonList(17), results);
        assertEquals(1, events().stream().filter(event -> event.contains("\"tag\":3")).count());

        // isFinished is reset by hand so the assert below proves that refreshPurchases sets it
        // again, rather than it being left set by the failed buy.
        GoogleBillingUtil.getInstance().isFinished = false;
        GoogleBillingUtil.getInstance().refreshPurchases();
        idle();
        assertEquals(Util.getString(activity, "google_pay_error"), ShadowToast.getTextOfLatestToast());
        assertTrue(GoogleBillingUtil.getInstance().isFinished);
    }

    @Test
    public void droppedConnectionIsRetriedAtMostTwiceWhileDisconnected() {
        startSdk();
        // The first outage is short: the service comes back within two seconds of idling and the
        // reconnect succeeds.
        PlayStore.setServiceDown(true);
        idle();
        assertFalse(GoogleBillingUtil.getInstance().isBillingReady());
        PlayStore.setServiceDown(false);
        idleFor(2);
        assertTrue(GoogleBillingUtil.getInstance().isBillingReady());

        // Thirty seconds of idling leaves ample time for more retries, yet retryCount stops at 2;
        // the expected count 1 + 1 + 2 is the start, the reconnect after the first outage and the
        // two retries of this one, so a third retry would make it 5.
        PlayStore.setServiceDown(true);
        idleFor(30);
        assertFalse(GoogleBillingUtil.getInstance().isBillingReady());
        assertEquals(2, GoogleBillingUtil.getInstance().retryCount);
        assertEquals(1 + 1 + 2, logged("startConnection !mBillingClient.isReady()"));
    }

    @Test
    public void buyInAppRunsOneFlowAtATime() {
        startSdk();
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.100", "gem.100", "r1", 10));
        // The second call comes before idle lets the first flow finish, so only one result and one
        // "isFinish false" line appear for the pair.
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-2", payParams("gem.100", "gem.100", "r1", 10));
        idle();
        assertEquals(Collections.singletonList(18), results);
        assertEquals(1, logged("isFinish false"));

        // An empty first product argument, and then first and second product arguments that
        // differ, each end with result 18 as well.
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-3", payParams("", "gem.100", "r1", 10));
        idle();
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-4", payParams("gem.100", "sdk.gem.100", "r1", 10));
        idle();
        assertEquals(Arrays.asList(18, 18, 18), results);
    }

    @Test
    public void unknownProductEndsPayFailed() {
        // Each pass, with and without ProductDetails support, restarts the SDK and must add one
        // result 17, one tag 4 event and the pay error toast.
        for (boolean productDetails : new boolean[]{true, false}) {
            PlayStore.setProductDetailsSupported(productDetails);
            startSdk();
            GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.unknown", "gem.100", "r1", 10));
            idle();
            assertEquals(Util.getString(activity, "google_pay_error"), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Arrays.asList(17, 17), results);
        assertEquals(2, events().stream().filter(event -> event.contains("\"tag\":4")).count());
        assertTrue(GoogleBillingUtil.getInstance().isFinished);
    }

    @Test
    public void clearListenerStopsPurchaseUpdates() {
        startSdk();
        // With the listener cleared the purchase update is not passed on, so no result code is
        // recorded at all.
        GoogleBillingUtil.getInstance().clearListener();
        GoogleBillingUtil.getInstance().buyInApp(activity, "order-1", payParams("gem.100", "gem.100", "r1", 10));
        idle();
        assertTrue(results.isEmpty());
    }
}
