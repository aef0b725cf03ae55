// Stand-in for Unity Ads' AndroidInitializeAdQuality (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.domain.adquality;

public class AndroidInitializeAdQuality {
    public static Object a(Throwable p0) {
        return kotlin.Unit.INSTANCE;
    }
}
