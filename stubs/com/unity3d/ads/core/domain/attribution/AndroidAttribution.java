// Stand-in for Unity Ads' AndroidAttribution (com.unity3d, not served by any Maven registry). It holds
// only the member MultiActionThunk kind 3 names; it does nothing, as no Unity ad is served.
package com.unity3d.ads.core.domain.attribution;

import android.content.Context;

public class AndroidAttribution {
    public static Object a(AndroidAttribution p0, Context p1) {
        return kotlin.Unit.INSTANCE;
    }
}
