/*
 * Writes info and error messages under the XSDK tag, which the tests use to filter the logs.
 */
package com.xsdk.ab_firstbase.statisics.util;

import android.util.Log;

/**
 * The SDK's log, under one tag.
 */
public class LLog {
    public static final String TAG = "XSDK";

    public static void i_Control(String msg) {
        Log.i(TAG, msg);
    }

    public static void e_Control(String msg) {
        Log.e(TAG, msg);
    }
}
