/*
 * Shows a message as a short or a long toast. Both need a Context and a thread with a looper,
 * which is normally the main thread.
 */
package com.xsdk.ab_firstbase.statisics.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void toastShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastLongShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
