// Stand-in for the permission-request library: answers each permission's current state.
package io.easyseries.permission;

import android.app.Activity;

import java.util.Arrays;

public class Permissions {
    public interface Callback {
        void onResult(String[] permissions, int[] grantResults);
    }

    public static void request(Activity activity, String[] permissions, Callback callback) {
        callback.onResult(permissions, Arrays.stream(permissions).mapToInt(activity::checkSelfPermission).toArray());
    }
}
