// Stand-in for Unity Ads' CommonTokenNumberProvider (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.domain;

public class CommonTokenNumberProvider {
    public static Object a(com.unity3d.ads.core.data.repository.SessionRepository p0) {
        return kotlin.Unit.INSTANCE;
    }
}
