// Stand-in for Unity Ads' AndroidMediationRepository (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.data.repository;

public class AndroidMediationRepository {
    public static Object a(AndroidMediationRepository p0) {
        return kotlin.Unit.INSTANCE;
    }
}
