/*
 * Callers pass it to queryProductList and receive either a list of details or a failure code and
 * message.
 */
package com.jalmezo.ab_firstarea.plugin.pay.google;

import com.jalmezo.ab_firstarea.net.model.ProductDetail;

import java.util.List;

/**
 * Receives queryProductList's answer. Fail codes: -1 billing not ready, -2 empty server list,
 * otherwise the store's response code.
 */
public interface ProductListCallback {
    void onSuccess(List<ProductDetail> productDetails);

    void onFail(int code, String msg);
}
