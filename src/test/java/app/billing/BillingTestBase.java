/*
 * Gives every billing test the same starting point and a shared set of helpers. freshState clears
 * the singletons and caches that would otherwise outlive a test in the same JVM, puts gem.100 in
 * the fake store, builds a new Activity and starts the server stub on the sdk_server_url port.
 * stopServer frees that port after each test. Tests then call startSdk and drive the main looper
 * with idle, idleFor or await. They read the SDK's behaviour back from the XSDK log lines and from
 * the result codes gathered in results.
 */
package app.billing;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.PlayStore;
import com.jalmezo.ab_firstarea.orderSyn.GooglePreRegistrationSupplementOrder;
import com.jalmezo.ab_firstplatform.Lxhw_XSDK;
import com.jalmezo.ab_firstplatform.model.SkuProductListData;
import com.jalmezo.ab_firstplatform.plugin.pay.Lxhw_PayParams;
import com.jalmezo.ab_firstplatform.verify.Lxhw_XUserInfo;
import com.xsdk.ab_firstbase.statisics.util.LLog;
import com.xsdk.ab_firstbase.statisics.util.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import sdkserver.SdkServerStub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts each test from a fresh SDK, store and SDK server, as a game would start them. */
@RunWith(RobolectricTestRunner.class)
public abstract class BillingTestBase {
    /**
     * Copy-on-write, so the test thread can read the list while results are added, without a
     * ConcurrentModificationException.
     */
    protected final List<Integer> results = new CopyOnWriteArrayList<>();
    protected Activity activity;
    protected SdkServerStub server;

    @Before
    public void freshState() throws Exception {
        // GoogleBillingUtil's shared fields are nulled so the next getInstance builds a new bridge
        // and client, rather than reusing the ones from an earlier test.
        GoogleBillingUtil.instance = null;
        GoogleBillingUtil.billingClient = null;
        GoogleBillingUtil.billingClientBuilder = null;
        // After the reset the store holds gem.100 at 990,000 micros, which is 0.99 USD.
        PlayStore.reset();
        PlayStore.addProduct("gem.100", "100 Gems", "A pouch of gems", 990_000L, "USD");
        SkuProductListData.getInstance().getProduct_infoMap().clear();
        SkuProductListData.getInstance().getProductDetailMap().clear();
        // Back to null, as at startup, so a test that needs a server list has to set its own.
        GoogleProductListManager.getInstance().setProductList(null);
        GooglePreRegistrationSupplementOrder.getInstance().setGooglePreReg(false);
        Lxhw_XUserInfo.getInstance().setEvent_status(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Started last, once the Activity exists, because the port comes from the Activity's
        // string resource.
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected SdkServerStub startServer() throws Exception {
        // The port comes from the same string that sendToServer posts to, so the SDK reaches this
        // stub. It is protected so a test can start the stub in another way.
        return new SdkServerStub(URI.create(Util.getString(activity, "sdk_server_url")).getPort());
    }

    protected void startSdk() {
        Lxhw_XSDK.getInstance().init(activity, (code, msg) -> results.add(code));
        // Idles once so that whatever init posted to the main looper has run before the test goes
        // on.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(int seconds) {
        // Advances the looper's clock by the given seconds and runs the delayed tasks that fall
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds, for the SDK server's answers off the main thread. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds, because server answers arrive on worker
        // threads that idle alone does not wait for. Each round idles, so callbacks those threads
        // post to the main looper get to run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    protected static List<String> logs() {
        List<String> messages = new ArrayList<>();
        // Only messages logged under the SDK's tag are kept, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LLog.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected static long logged(String message) {
        // Matches text anywhere in a line, so 'payNotify' counts both 'payNotify success' and
        // 'payNotify fail' lines.
        return logs().stream().filter(line -> line.contains(message)).count();
    }

    protected static List<String> events() {
        List<String> events = new ArrayList<>();
        for (String message : logs()) {
            // Keeps only the analytics lines and strips the 'event ' prefix, which leaves the
            // event name followed by its value.
            if (message.startsWith("event ")) {
                events.add(message.substring("event ".length()));
            }
        }
        return events;
    }

    protected static Lxhw_PayParams payParams(String storeProductId, String productId, String roleId, int roleLevel) {
        Lxhw_PayParams payParams = new Lxhw_PayParams();
        payParams.setStoreProductId(storeProductId);
        payParams.setProductId(productId);
        payParams.setRoleId(roleId);
        payParams.setRoleLevel(roleLevel);
        // The order number and role2ProductId come from the role: roleId 'r1' and productId 'p'
        // give 'sn-r1' and 'r1_p', which pack to 'sn-r1|google|r1_p'.
        payParams.setOrderSn("sn-" + roleId);
        payParams.setChannelName("google");
        payParams.setRole2ProductId(roleId + "_" + productId);
        return payParams;
    }
}
