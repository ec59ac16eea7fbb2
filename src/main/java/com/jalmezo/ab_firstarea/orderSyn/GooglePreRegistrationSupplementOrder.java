/*
 * Stores one pre-registration order as eight string keys that share a prefix in the SDK's
 * SharedPreferences, and reports its reward to the SDK server. The roleId key alone decides
 * whether an order exists. updateOrder overwrites all eight keys, so only one order can be held at
 * a time. preRegRewardNotify runs on its own thread and, on any failure, blanks the stored
 * signature, so getPreRegistrationOrderInfoBySignature stops matching that purchase. Lxhw_XSDK
 * must be initialised first, because every access to the preferences reads its context.
 */
package com.jalmezo.ab_firstarea.orderSyn;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalmezo.ab_firstarea.f.sdk.DealPayNotify;
import com.jalmezo.ab_firstplatform.Lxhw_XSDK;
import com.xsdk.ab_firstbase.statisics.util.ImageUtils;
import com.xsdk.ab_firstbase.statisics.util.LLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * The Google pre-registration reward: whether the game runs one, and the one stored order that
 * receives it. The order lives in the SDK's SharedPreferences, so a recorded signature survives a
 * restart.
 */
public class GooglePreRegistrationSupplementOrder {
    /**
     * Each key is this prefix plus a field name, for example 'pre_registration_order_roleId'.
     */
    private static final String KEY = "pre_registration_order_";
    private static final GooglePreRegistrationSupplementOrder instance = new GooglePreRegistrationSupplementOrder();
    /**
     * Held in memory only and false at start, so unlike the order it does not survive a restart.
     */
    private boolean googlePreReg;

    public static GooglePreRegistrationSupplementOrder getInstance() {
        return instance;
    }

    public boolean isGooglePreReg() {
        return googlePreReg;
    }

    public void setGooglePreReg(boolean googlePreReg) {
        this.googlePreReg = googlePreReg;
    }

    public boolean isOrderExist() {
        // putString with a null value removes the key, so an order saved with a null roleId reads
        // as absent.
        return preferences().contains(KEY + "roleId");
    }

    /**
     * The stored order, or null when there is none.
     */
    public PreRegistrationOrderInfo getPreRegistrationOrderInfo() {
        if (!isOrderExist()) {
            return null;
        }
        SharedPreferences preferences = preferences();
        PreRegistrationOrderInfo info = new PreRegistrationOrderInfo();
        // Missing keys come back null, and so does any field that was saved as null.
        info.setRoleId(preferences.getString(KEY + "roleId", null));
        info.setRoleName(preferences.getString(KEY + "roleName", null));
        info.setServerId(preferences.getString(KEY + "serverId", null));
        info.setServerName(preferences.getString(KEY + "serverName", null));
        info.setSignature(preferences.getString(KEY + "signature", null));
        info.setPurchaseToken(preferences.getString(KEY + "purchaseToken", null));
        info.setSignedData(preferences.getString(KEY + "signedData", null));
        info.setProductId(preferences.getString(KEY + "productId", null));
        return info;
    }

    /**
     * Stores the order; the SDK also calls this when a role enters the game.
     */
    public void updateOrder(PreRegistrationOrderInfo info) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new order.
        preferences().edit()
                .putString(KEY + "roleId", info.getRoleId())
                .putString(KEY + "roleName", info.getRoleName())
                .putString(KEY + "serverId", info.getServerId())
                .putString(KEY + "serverName", info.getServerName())
                .putString(KEY + "signature", info.getSignature())
                .putString(KEY + "purchaseToken", info.getPurchaseToken())
                .putString(KEY + "signedData", info.getSignedData())
                .putString(KEY + "productId", info.getProductId())
                .apply();
    }

    /**
     * The stored order when it was recorded with this signature, else null.
     */
    public PreRegistrationOrderInfo getPreRegistrationOrderInfoBySignature(String signature) {
        PreRegistrationOrderInfo info = getPreRegistrationOrderInfo();
        // A null or empty signature never matches, so a signature cleared to '' can't be looked
        // up.
        return info != null && !TextUtils.isEmpty(signature) && signature.equals(info.getSignature()) ? info : null;
    }

    /**
     * Reports the reward and its role to the SDK server, off the main thread. When the server does
     * not take it, the recorded signature is cleared, so the next queryPurchases reports it again.
     */
    public void preRegRewardNotify(String signedData, String signature, String purchaseToken, String roleId, String roleName, String serverId, String serverName) {
        new Thread(() -> {
            try {
                // This blocks on network I/O, which is why it runs on the worker thread.
                JSONObject answer = DealPayNotify.sendToServer(Lxhw_XSDK.getInstance().getContext(), "method", "preRegRewardNotify", "signedData", signedData, "signature", signature, "purchaseToken", purchaseToken, "roleId", roleId, "roleName", roleName, "serverId", serverId, "serverName", serverName);
                LLog.i_Control("preRegRewardNotify answer " + answer);
                // Only code 0 returns early. Every other answer, and any exception, falls through
                // to clearing the signature.
                if (answer.optInt("code", -1) == 0) {
                    return;
                }
            } catch (IOException | JSONException e) {
                LLog.e_Control("preRegRewardNotify fail " + e);
            }
            // The order is read again by signature, so if a different reward was stored in the
            // meantime its signature differs and nothing is cleared.
            PreRegistrationOrderInfo order = getPreRegistrationOrderInfoBySignature(signature);
            if (order != null) {
                // Setting '' rather than null keeps the key present, and updateOrder writes it
                // back with every other field unchanged.
                order.setSignature("");
                updateOrder(order);
            }
        }).start();
    }

    private SharedPreferences preferences() {
        return ImageUtils.preferences(Lxhw_XSDK.getInstance().getContext());
    }
}
