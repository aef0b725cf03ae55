// Stand-in for the next-gen Google Mobile Ads SDK's InitializationStatus
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). The stand-in
// has no mediation adapters, so the map is empty.
package com.google.android.libraries.ads.mobile.sdk.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    default Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
