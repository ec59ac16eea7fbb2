/*
 * Keeps one shared instance whose event switch starts as false. The example and the tests turn it
 * on before they start any purchase.
 */
package com.jalmezo.ab_firstplatform.verify;

/**
 * The logged-in user, filled by the SDK's login.
 */
public class Lxhw_XUserInfo {
    private static final Lxhw_XUserInfo instance = new Lxhw_XUserInfo();
    private boolean event_status;

    public static Lxhw_XUserInfo getInstance() {
        return instance;
    }

    /**
     * Whether analytics events are on for this user.
     */
    public boolean isEvent_status() {
        return event_status;
    }

    public void setEvent_status(boolean event_status) {
        this.event_status = event_status;
    }
}
