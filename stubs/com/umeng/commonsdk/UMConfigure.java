// Stand-in for Umeng's analytics configuration.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Does nothing, unlike Umeng's SDK init.
     */
    public static void init(Context context, String key, String channel, int deviceType, String secret) { }

    public static void setLogEnabled(boolean enabled) { }
}
