/*
 * Creates one shared instance lazily, using double-checked locking. init stores the Activity and
 * the listener, then starts billing with the same Activity. Until init runs, getContext returns
 * null and onResult drops every result.
 */
package com.jalmezo.ab_firstplatform;

import android.app.Activity;

import app.billing.GoogleBillingUtil;

/**
 * The SDK's entry point for the game: it holds the game's Activity and result listener, and starts
 * the billing bridge.
 */
public class Lxhw_XSDK {
    private static Lxhw_XSDK instance;
    private Activity context;
    private ResultListener resultListener;

    /**
     * Receives the SDK's results: 16 pay success, 17 pay failed, 18 pay cancelled.
     */
    public interface ResultListener {
        void onResult(int code, String msg);
    }

    public static Lxhw_XSDK getInstance() {
        if (instance == null) {
            synchronized (Lxhw_XSDK.class) {
                if (instance == null) {
                    instance = new Lxhw_XSDK();
                }
            }
        }
        return instance;
    }

    public void init(Activity activity, ResultListener listener) {
        this.context = activity;
        this.resultListener = listener;
        // The context and listener are set before billing starts, so anything billing reports back
        // already finds a listener.
        GoogleBillingUtil.getInstance().init(activity);
    }

    public Activity getContext() {
        return context;
    }

    public void onResult(int code, String msg) {
        if (resultListener != null) {
            // Called on whatever thread calls onResult.
            resultListener.onResult(code, msg);
        }
    }
}
