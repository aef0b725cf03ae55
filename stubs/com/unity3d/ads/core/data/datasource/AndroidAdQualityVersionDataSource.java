// Stand-in for Unity Ads' AndroidAdQualityVersionDataSource (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.data.datasource;

public class AndroidAdQualityVersionDataSource {
    public static Object a(NoClassDefFoundError p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(ClassNotFoundException p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(NoSuchMethodError p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(AndroidAdQualityVersionDataSource p0) {
        return kotlin.Unit.INSTANCE;
    }
}
