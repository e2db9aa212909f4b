package file.filemanager.fileexplorer;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import com.StringDecoder;
import com.appsflyer.O0000Oo0;
import com.appsflyer.O0000o00;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MyApplication  extends Application {

    private static final String logTag = StringDecoder.decode(new byte[]{}, "");

    @Override
    public void onCreate() {
        super.onCreate();

        O0000Oo0 conversionListener = new O0000Oo0() {
            @Override
            public void O000000o(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet()){
                    Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + attrName + StringDecoder.decode(new byte[]{}, "") + conversionData.get(attrName));
                }
            }

            @Override
            public void O00000Oo(Map<String, String> conversionData) {
            }

            @Override
            public void O000000o(String errorMessage) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + errorMessage);
            }

            @Override
            public void O00000Oo(String errorMessage) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + errorMessage);
            }
        };

        O0000o00.O00000o0().O000000o(StringDecoder.decode(new byte[]{}, ""), conversionListener, getApplicationContext());
        String installerPackageName = Settings.Secure.getString(getContentResolver(), StringDecoder.decode(new byte[]{}, ""));
        O0000o00.O00000o0().O000000o(installerPackageName+"");
        O0000o00.O00000o0().O000000o(this);

        UMConfigure.init(this, StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), UMConfigure.DEVICE_TYPE_PHONE,null);
        UMConfigure.setLogEnabled(false);
    }
}
