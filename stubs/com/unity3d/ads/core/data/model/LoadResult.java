// Stand-in for Unity Ads' LoadResult (com.unity3d, not served by any Maven registry): only the
// Failure type MultiActionThunk kind 26 casts to.
package com.unity3d.ads.core.data.model;

public class LoadResult {
    public static class Failure extends LoadResult {
    }
}
