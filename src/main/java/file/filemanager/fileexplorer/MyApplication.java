/*
 * Runs at process start to set up two analytics SDKs before any activity appears. A conversion
 * listener is built first and handed to the AppsFlyer init call. The device's Android ID is then
 * passed to AppsFlyer before tracking starts. Finally UMConfigure is set up for the phone device
 * type and its log output is turned off.
 */
package file.filemanager.fileexplorer;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import com.StringDecoder;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MyApplication  extends Application {

    private static final String logTag = StringDecoder.decode(new byte[]{}, "");

    @Override
    public void onCreate() {
        super.onCreate();

        // The listener only writes to the debug log. Each conversion attribute is logged as its
        // name followed by its value, app-open attribution is ignored, and both failure callbacks
        // log the error message.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet()){
                    Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + attrName + StringDecoder.decode(new byte[]{}, "") + conversionData.get(attrName));
                }
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onInstallConversionFailure(String errorMessage) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + errorMessage);
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + errorMessage);
            }
        };

        AppsFlyerLib.getInstance().init(StringDecoder.decode(new byte[]{}, ""), conversionListener, getApplicationContext());
        String androidId = Settings.Secure.getString(getContentResolver(), StringDecoder.decode(new byte[]{}, ""));
        // Concatenating with "" turns a null Android ID into the string "null", so
        // setAndroidIdData never receives null.
        AppsFlyerLib.getInstance().setAndroidIdData(androidId+"");
        AppsFlyerLib.getInstance().startTracking(this);

        UMConfigure.init(this, StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), UMConfigure.DEVICE_TYPE_PHONE,null);
        // Logging is switched off right after init, so messages from the init call itself are not
        // affected by this setting.
        UMConfigure.setLogEnabled(false);
    }
}
