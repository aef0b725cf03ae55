// Stand-in for Unity Ads' SdkProperties (com.unity3d, not served by any Maven registry). It holds only
// the member TaskRunnable2 kind 28 names; it does nothing, as no Unity ad is served.
package com.unity3d.services.core.properties;

import com.unity3d.ads.InitializationListener;

public class SdkProperties {
    public static void e(InitializationListener listener) {
    }
}
