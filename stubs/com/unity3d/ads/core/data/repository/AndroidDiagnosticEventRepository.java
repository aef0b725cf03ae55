// Stand-in for Unity Ads' AndroidDiagnosticEventRepository (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.data.repository;

public class AndroidDiagnosticEventRepository {
    public static Object b(AndroidDiagnosticEventRepository p0) {
        return kotlin.Unit.INSTANCE;
    }
}
