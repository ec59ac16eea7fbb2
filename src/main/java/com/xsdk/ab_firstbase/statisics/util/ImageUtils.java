/*
 * Every method opens the same private 'xsdk_preferences' file, so the boolean flags and the
 * pre-registration order share one store. Writes use apply and return before the disk write
 * finishes.
 */
package com.xsdk.ab_firstbase.statisics.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's flags, kept in one SharedPreferences file.
 */
public class ImageUtils {
    private static final String PREFERENCES_NAME = "xsdk_preferences";

    public static boolean getStringKeyForBoolValue(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void setSharePreferences(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
