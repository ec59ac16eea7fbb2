/*
 * Turns a pay request into one string and splits it back. buildProfileId joins three fields with
 * '|' and blanks the result when it is longer than 64 characters. The getters split on '|' and
 * pick a part by its position. The format only round-trips when no field itself holds '|', because
 * a fourth part makes every getter return ''.
 */
package app.billing;

import android.text.TextUtils;

import com.jalmezo.ab_firstplatform.plugin.pay.Lxhw_PayParams;

/**
 * Packs the game's order number, the channel name and role2ProductId into the purchase's
 * obfuscated profile id, as "orderSn|channelName|role2ProductId", and reads them back.
 */
public class PayProfileHelper {
    /**
     * Play keeps at most 64 characters of an obfuscated profile id.
     */
    private static final int MAX_PROFILE_ID_LENGTH = 64;
    private static final String SEPARATOR = "|";
    private static final PayProfileHelper instance = new PayProfileHelper();

    public static PayProfileHelper getInstance() {
        return instance;
    }

    /**
     * Returns "" when the packed id would not fit into Play's 64 characters.
     */
    public String buildProfileId(Lxhw_PayParams payParams) {
        // A null field becomes '', so the id always has exactly three parts: orderSn 'sn-1', a
        // null channel and 'r_p' give 'sn-1||r_p'.
        String profileId = TextUtils.join(SEPARATOR, new String[]{nonNull(payParams.getOrderSn()), nonNull(payParams.getChannelName()), nonNull(payParams.getRole2ProductId())});
        // An id of exactly 64 characters is kept; one of 65 or more yields ''.
        return profileId.length() > MAX_PROFILE_ID_LENGTH ? "" : profileId;
    }

    public String getOrderSn(String profileId) {
        return part(profileId, 0);
    }

    public String getChannelName(String profileId) {
        return part(profileId, 1);
    }

    public String getRole2ProductId(String profileId) {
        return part(profileId, 2);
    }

    /**
     * "" for an empty id or one that this helper did not pack.
     */
    private String part(String profileId, int index) {
        if (TextUtils.isEmpty(profileId)) {
            return "";
        }
        // The backslash escapes '|', which split would otherwise read as regex alternation. The -1
        // limit keeps trailing empty parts, so 'a|b|' still splits into three parts with '' last.
        String[] parts = profileId.split("\\" + SEPARATOR, -1);
        // Any count other than three, such as a plain order id with no separator, gives ''.
        return parts.length == 3 ? parts[index] : "";
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
