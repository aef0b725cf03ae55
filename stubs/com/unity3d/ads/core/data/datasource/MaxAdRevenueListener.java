// Stand-in for Unity Ads' MaxAdRevenueListener (com.unity3d, not served by any Maven registry). It holds
// only the member MultiActionThunk's default kind names; it does nothing, as no Unity ad is served.
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

public class MaxAdRevenueListener {
    public static Object b(MaxAdRevenueListener p0, Bundle p1) {
        return kotlin.Unit.INSTANCE;
    }
}
