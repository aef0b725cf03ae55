// Stand-in for Unity Ads' AndroidGetClientInfo (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.domain;

public class AndroidGetClientInfo {
    public static Object a(AndroidGetClientInfo p0) {
        return kotlin.Unit.INSTANCE;
    }
}
