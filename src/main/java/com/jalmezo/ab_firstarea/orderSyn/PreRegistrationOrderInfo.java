/*
 * A mutable holder that GooglePreRegistrationSupplementOrder reads from and writes to
 * SharedPreferences one field at a time. Every field is a string, and a field that was not stored
 * reads as null.
 */
package com.jalmezo.ab_firstarea.orderSyn;

/**
 * The pre-registration order: the role that gets the reward, and the reward purchase once it is
 * found.
 */
public class PreRegistrationOrderInfo {
    /**
     * The field whose presence in storage marks that an order exists; an order saved with this
     * null reads as absent.
     */
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    /**
     * The lookup key for the reward purchase. It is cleared to '' when the server does not take
     * the report, and '' or null never matches.
     */
    private String signature;
    /**
     * Passed to the server along with the signed data and the signature.
     */
    private String purchaseToken;
    private String signedData;
    /**
     * Read from and written to storage alongside the rest of the order.
     */
    private String productId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getSignedData() {
        return signedData;
    }

    public void setSignedData(String signedData) {
        this.signedData = signedData;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
