// Stand-in for Unity Ads' CleanupDirectory (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.services.core.network.domain;

public class CleanupDirectory {
    public static Object a(Object p0, java.io.File p1) {
        return kotlin.Unit.INSTANCE;
    }
}
