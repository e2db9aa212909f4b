// Stand-in for the support library's permission check.
package android.support.v4.content;

import android.content.Context;

public class O000000o_2 {
    public static int O00000Oo(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
