// Stand-in for Unity Ads' UnityAdsModule (com.unity3d, not served by any Maven registry). It holds only
// the member FunctionDispatcher kind 14 names; it does nothing, as no Unity ad is served.
package com.unity3d.services.core.di;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;

public class UnityAdsModule {
    public static Object b(DiagnosticEventRepository repository, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
