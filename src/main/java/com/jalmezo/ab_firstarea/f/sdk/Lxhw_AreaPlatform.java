/*
 * Turns each analytics call into one log line under the SDK tag, with nothing sent anywhere else.
 * The JSON form nests the tag and the message under the given key. For example, key 'pay', tag 4
 * and msg 'x' log the event name followed by {"pay":{"tag":4,"msg":"x"}}.
 */
package com.jalmezo.ab_firstarea.f.sdk;

import android.content.Context;

import com.xsdk.ab_firstbase.statisics.util.LLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics events of the SDK. The ad and analytics services behind them are not part of this
 * project, so each event goes to the log.
 */
public class Lxhw_AreaPlatform {
    private static final Lxhw_AreaPlatform instance = new Lxhw_AreaPlatform();

    public static Lxhw_AreaPlatform getInstance() {
        return instance;
    }

    public void onTrackEventKeyValue(Context context, String event, String value) {
        // The value string is logged as it is, without quoting.
        LLog.i_Control("event " + event + " " + value);
    }

    /**
     * The tag tells the failure apart within the event: 3 product query failed, 4 no such product,
     * 5 purchase flow failed, 6 consume failed.
     */
    public void onTrackEventJsonObject(Context context, String event, String key, int tag, String msg) {
        try {
            JSONObject value = new JSONObject().put(key, new JSONObject().put("tag", tag).put("msg", msg));
            LLog.i_Control("event " + event + " " + value);
        } catch (JSONException e) {
            LLog.e_Control("event " + event + " " + e);
        }
    }
}
