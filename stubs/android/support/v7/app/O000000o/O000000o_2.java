// Stand-in for the support library's AlertDialog.Builder, on the framework's one.
package android.support.v7.app.O000000o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class O000000o_2 extends AlertDialog.Builder {
    public O000000o_2(Context context) { super(context); }

    public O000000o_2 O000000o(CharSequence title) { setTitle(title); return this; }

    public O000000o_2 O00000Oo(CharSequence message) { setMessage(message); return this; }

    public O000000o_2 O000000o(boolean cancelable) { setCancelable(cancelable); return this; }

    public O000000o_2 O000000o(int iconId) { setIcon(iconId); return this; }

    public O000000o_2 O000000o(CharSequence text, OnClickListener listener) { setPositiveButton(text, listener); return this; }

    public AlertDialog O00000o0() { return show(); }
}
