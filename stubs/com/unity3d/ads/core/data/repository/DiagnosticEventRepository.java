// Stand-in for Unity Ads' DiagnosticEventRepository (com.unity3d, not served by any Maven registry):
// only the type FunctionDispatcher kind 14 hands to UnityAdsModule; no Unity ad is served.
package com.unity3d.ads.core.data.repository;

public interface DiagnosticEventRepository {
}
