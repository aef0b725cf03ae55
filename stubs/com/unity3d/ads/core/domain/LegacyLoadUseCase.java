// Stand-in for Unity Ads' LegacyLoadUseCase (com.unity3d, not served by any Maven registry). It holds
// only the members MultiActionThunk kinds 25 and 26 name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;

public class LegacyLoadUseCase {
    public static Object a(LegacyLoadUseCase p0, LoadResult.Failure p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(LegacyLoadUseCase p0, AdObject p1) {
        return kotlin.Unit.INSTANCE;
    }
}
