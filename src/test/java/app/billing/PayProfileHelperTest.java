package app.billing;

import com.jalmezo.ab_firstplatform.plugin.pay.Lxhw_PayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PayProfileHelperTest {
    private final PayProfileHelper helper = PayProfileHelper.getInstance();

    @Test
    public void profileIdRoundTripsWithinPlaysLimit() {
        Lxhw_PayParams payParams = new Lxhw_PayParams();
        payParams.setOrderSn("sn-20261216-0001");
        payParams.setChannelName("google");
        payParams.setRole2ProductId("r1_gem.100");
        String profileId = helper.buildProfileId(payParams);
        assertEquals("sn-20261216-0001 google r1_gem.100", helper.getOrderSn(profileId) + " " + helper.getChannelName(profileId) + " " + helper.getRole2ProductId(profileId));

        // With L the length just built, the role-product id grows from 10 to 11 + (64 - L)
        // characters, so the id reaches exactly 65 and is refused with an empty string; the next
        // case stops one short at 64 and is kept.
        payParams.setRole2ProductId("r1_gem.100_" + "x".repeat(64 - profileId.length()));
        assertEquals("", helper.buildProfileId(payParams));
        payParams.setRole2ProductId("r1_gem.100_" + "x".repeat(63 - profileId.length()));
        assertEquals(64, helper.buildProfileId(payParams).length());
    }

    @Test
    public void readersGiveNothingForEmptyOrForeignIds() {
        for (String profileId : new String[]{"", null, "foreign-profile"}) {
            assertEquals("", helper.getOrderSn(profileId) + helper.getChannelName(profileId) + helper.getRole2ProductId(profileId));
        }
    }
}
