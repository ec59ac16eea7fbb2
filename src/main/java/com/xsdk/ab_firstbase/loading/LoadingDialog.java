/*
 * cancelDialogForLoading dismisses the held dialog only when it is showing, and always drops the
 * reference, so calling it again does nothing.
 */
package com.xsdk.ab_firstbase.loading;

import android.app.Dialog;

/**
 * The SDK's loading dialog, which its pay screens show while a purchase starts.
 */
public class LoadingDialog {
    private static Dialog loadingDialog;

    public static void cancelDialogForLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
