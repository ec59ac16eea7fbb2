/*
 * Looks up resources by name. getString resolves the id and then reads the string; an unknown name
 * gives id 0, for which context.getString throws Resources.NotFoundException.
 */
package com.xsdk.ab_firstbase.statisics.util;

import android.content.Context;

public class Util {
    /**
     * A resource id by its type and name in the app's package, 0 when there is none.
     */
    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getString(Context context, String name) {
        return context.getString(getIdByName(context, "string", name));
    }
}
