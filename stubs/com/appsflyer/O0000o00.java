// Stand-in for the attribution SDK: with no server here, starting reports a failure.
package com.appsflyer;

import android.app.Application;
import android.content.Context;

public class O0000o00 {
    private static final O0000o00 INSTANCE = new O0000o00();
    private O0000Oo0 listener;

    public static O0000o00 O00000o0() {
        return INSTANCE;
    }

    public void O000000o(String key, O0000Oo0 listener, Context context) {
        this.listener = listener;
    }

    public void O000000o(String id) { }

    public void O000000o(Application application) {
        listener.O000000o("no attribution server");
    }
}
