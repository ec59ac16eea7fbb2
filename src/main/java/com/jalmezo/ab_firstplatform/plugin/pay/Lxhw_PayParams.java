/*
 * A plain holder for one pay request built by the game, and no field is checked here.
 * storeProductId names the store's product while productId is the game's id; the example passes
 * 'gem.100' to both.
 */
package com.jalmezo.ab_firstplatform.plugin.pay;

/**
 * The game's pay request. orderSn, channelName and role2ProductId travel in the purchase's profile
 * id (see PayProfileHelper).
 */
public class Lxhw_PayParams {
    private String productId;
    private String storeProductId;
    private String roleId;
    /**
     * An int, so it reads 0 when unset.
     */
    private int roleLevel;
    /**
     * A null here is packed as ''. Joined with channelName and role2ProductId by two '|', the
     * three must not exceed 64 characters, or the profile id becomes ''.
     */
    private String orderSn;
    private String channelName;
    /**
     * In the example and tests this is roleId, '_' and productId, such as 'role-1_gem.100'.
     */
    private String role2ProductId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStoreProductId() {
        return storeProductId;
    }

    public void setStoreProductId(String storeProductId) {
        this.storeProductId = storeProductId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getRole2ProductId() {
        return role2ProductId;
    }

    public void setRole2ProductId(String role2ProductId) {
        this.role2ProductId = role2ProductId;
    }
}
