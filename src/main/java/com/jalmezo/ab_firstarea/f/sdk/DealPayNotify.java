/*
 * Sends the purchase report from a new thread. payNotify posts the purchase's fields through
 * sendToServer. Only an answer whose code is 0 leads to posting consumePurchase back to the main
 * looper, for the first product and the same token. Any other code, a missing code, an I/O error
 * or bad JSON is only logged, and the purchase stays unconsumed. The pre-registration report uses
 * sendToServer too, with the same form encoding and endpoint.
 */
package com.jalmezo.ab_firstarea.f.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.xsdk.ab_firstbase.statisics.util.LLog;
import com.xsdk.ab_firstbase.statisics.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import app.billing.GoogleBillingUtil;

/**
 * Reports a completed purchase to the SDK server and consumes it once the server confirms. A
 * purchase that the server refuses or can't take stays owned, so queryPurchases delivers it again.
 * The server's address is the sdk_server_url string, which a game overrides.
 */
public class DealPayNotify {
    /**
     * Used only to resolve the sdk_server_url string at send time.
     */
    private final Context context;

    public DealPayNotify(Context context) {
        this.context = context;
    }

    public void payNotify(String method, String orderId, String orderSn, String channelName, String role2ProductId, String signedData, String signature, String purchaseToken, Purchase purchase) {
        new Thread(() -> {
            try {
                JSONObject answer = sendToServer(context, "method", method, "orderId", orderId, "orderSn", orderSn, "channelName", channelName, "role2ProductId", role2ProductId, "signedData", signedData, "signature", signature, "purchaseToken", purchaseToken);
                // optInt falls back to -1, so an answer without a code counts as refused.
                if (answer.optInt("code", -1) != 0) {
                    LLog.e_Control("payNotify refused orderId=" + orderId + " " + answer);
                    return;
                }
                LLog.i_Control("payNotify success orderId=" + orderId);
                // Consuming is handed to the main looper rather than run on this worker thread,
                // and only the purchase's first product is passed.
                new Handler(Looper.getMainLooper()).post(() -> GoogleBillingUtil.getInstance().consumePurchase(purchase.getProducts().get(0), purchaseToken));
            } catch (IOException | JSONException e) {
                LLog.e_Control("payNotify fail orderId=" + orderId + " " + e);
            }
        }).start();
    }

    /**
     * Posts the name and value pairs as a form to the SDK server and returns its JSON answer. It
     * blocks, so callers run it off the main thread.
     */
    public static JSONObject sendToServer(Context context, String... namesAndValues) throws IOException, JSONException {
        Uri.Builder form = new Uri.Builder();
        // Arguments alternate name and value; an odd count throws ArrayIndexOutOfBoundsException
        // when it reaches the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // appendQueryParameter percent-encodes each pair, so getEncodedQuery gives a ready
            // form body such as 'method=x&orderId=1'.
            form.appendQueryParameter(namesAndValues[i], namesAndValues[i + 1]);
        }
        // The string is read on every call and is never cached.
        HttpURLConnection connection = (HttpURLConnection) new URL(Util.getString(context, "sdk_server_url")).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException for an HTTP error status, so such answers reach
            // the caller as IOException rather than as JSON.
            try (InputStream in = connection.getInputStream(); Scanner body = new Scanner(in, "UTF-8")) {
                // The \A delimiter makes next() return the whole body as one token. An empty body
                // becomes '', which JSONObject rejects with a JSONException.
                return new JSONObject(body.useDelimiter("\\A").hasNext() ? body.next() : "");
            }
        } finally {
            connection.disconnect();
        }
    }
}
