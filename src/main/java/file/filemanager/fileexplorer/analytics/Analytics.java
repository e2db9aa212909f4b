/*
 * Forwards an event name and optional key/value strings to MobclickAgent.onEvent. The varargs are
 * first turned into a map by buildParams, so callers pass pairs rather than building a map
 * themselves.
 */
package file.filemanager.fileexplorer.analytics;

import android.content.Context;

import com.StringDecoder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class Analytics {
    public static void logEvent(Context context, String event, String... params) {
        MobclickAgent.onEvent(context, event, buildParams(params));
    }

    // Pairs up key/value arguments; values are capped at 240 characters
    private static Map<String, String> buildParams(String[] params) {
        Map<String, String> map = new HashMap<>();
        // Null or empty params give an empty map. An odd count such as ("a","1","b"), of length 3,
        // throws before any event is sent.
        if (params != null && params.length > 0) {
            if(params.length%2==1){
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, ""));
            }
            for(int i = 0; i<params.length;i+=2){
                String value = params[i+1];
                // A null value is sent as an empty string, and a 300-character value keeps its
                // first 240. A repeated key keeps the later pair's value, since put overwrites.
                value = value==null?"":value;
                value = value.length()> 240?value.substring(0, 240):value;
                map.put(params[i],value);
            }
        }
        return map;
    }
}
