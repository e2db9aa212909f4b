// Stand-in for the attribution SDK's conversion listener.
package com.appsflyer;

import java.util.Map;

public interface O0000Oo0 {
    void O000000o(Map<String, String> conversionData);

    void O00000Oo(Map<String, String> conversionData);

    void O000000o(String errorMessage);

    void O00000Oo(String errorMessage);
}
