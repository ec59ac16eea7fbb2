/*
 * Pre-registration tests grant a reward in PlayStore for a role that has entered the game, run
 * queryPurchases and watch what reaches the test server. The role and server fields stored through
 * updateOrder are expected back in the preRegRewardNotify request. A reward must be reported once,
 * reported again after a failed report, and never with pre-registration switched off.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.PlayStore;
import com.jalmezo.ab_firstarea.orderSyn.GooglePreRegistrationSupplementOrder;
import com.jalmezo.ab_firstarea.orderSyn.PreRegistrationOrderInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PreRegistrationTest extends BillingTestBase {
    @Before
    public void roleEntersGame() {
        startSdk();
        PreRegistrationOrderInfo order = new PreRegistrationOrderInfo();
        order.setRoleId("r1");
        order.setRoleName("Hero");
        order.setServerId("s1");
        order.setServerName("Server 1");
        GooglePreRegistrationSupplementOrder.getInstance().updateOrder(order);
        PlayStore.grantPreRegistrationReward("prereg.reward");
    }

    @Test
    public void rewardIsRecordedAndReportedOnce() throws InterruptedException {
        GooglePreRegistrationSupplementOrder.getInstance().setGooglePreReg(true);
        GoogleBillingUtil.getInstance().queryPurchases();
        // await is used instead of idle because the report completes asynchronously against the
        // local server.
        await(() -> server.count("preRegRewardNotify") == 1);
        PreRegistrationOrderInfo order = GooglePreRegistrationSupplementOrder.getInstance().getPreRegistrationOrderInfo();
        assertEquals("prereg.reward", order.getProductId());
        Map<String, String> notify = server.received.get(0);
        assertEquals(order.getSignature() + " r1 Hero s1 Server 1", notify.get("signature") + " " + notify.get("roleId") + " " + notify.get("roleName") + " " + notify.get("serverId") + " " + notify.get("serverName"));
        await(() -> logged("preRegRewardNotify answer {\"code\":0") == 1);

        // A second query finds the reward already handled: it logs "orderPreReg == null" once and
        // sends no payNotify, so the reward is never treated as a paid purchase.
        GoogleBillingUtil.getInstance().queryPurchases();
        idle();
        assertEquals(1, logged("orderPreReg == null"));
        assertEquals(0, logged("payNotify"));
    }

    @Test
    public void rewardIsReportedAgainWhenTheServerWasDown() throws Exception {
        GooglePreRegistrationSupplementOrder.getInstance().setGooglePreReg(true);
        server.stop();
        GoogleBillingUtil.getInstance().queryPurchases();
        // The failed report leaves the stored signature empty, and the next query, with a fresh
        // server, reports the reward again.
        await(() -> logged("preRegRewardNotify fail") == 1 && TextUtils.isEmpty(GooglePreRegistrationSupplementOrder.getInstance().getPreRegistrationOrderInfo().getSignature()));
        server = startServer();
        GoogleBillingUtil.getInstance().queryPurchases();
        await(() -> logged("preRegRewardNotify answer {\"code\":0") == 1);
    }

    @Test
    public void nothingIsReportedWithPreRegistrationOff() {
        // setGooglePreReg is never called here, so the reward is ignored: nothing is logged for it
        // and the order keeps a null signature.
        GoogleBillingUtil.getInstance().queryPurchases();
        idle();
        assertEquals(0, logged("orderPreReg == null"));
        assertNull(GooglePreRegistrationSupplementOrder.getInstance().getPreRegistrationOrderInfo().getSignature());
    }
}
