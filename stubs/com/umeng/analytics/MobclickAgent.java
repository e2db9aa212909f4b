// Stand-in for Umeng's analytics agent: keeps session state and events.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    public static boolean resumed;
    public static final Map<String, Map<String, String>> events = new HashMap<>();

    public static void onResume(Context context) {
        resumed = true;
    }

    public static void onPause(Context context) {
        resumed = false;
    }

    public static void onEvent(Context context, String event, Map<String, String> params) {
        // Only records the event, while Umeng's agent uploads events.
        events.put(event, params);
    }
}
