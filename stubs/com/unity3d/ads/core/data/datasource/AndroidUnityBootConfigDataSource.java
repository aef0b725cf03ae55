// Stand-in for Unity Ads' AndroidUnityBootConfigDataSource (com.unity3d, not served by any Maven
// registry). It holds only the member DispatchTask5 kind 0 names; it does nothing, as no Unity ad is
// served.
package com.unity3d.ads.core.data.datasource;

public class AndroidUnityBootConfigDataSource {
    public static Object a(String key, Object holder, String value) {
        return kotlin.Unit.INSTANCE;
    }
}
