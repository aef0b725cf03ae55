// Stand-in for Unity Ads' CommonInitAwaitingGetHeaderBiddingToken (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.core.domain;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static Object b(CommonInitAwaitingGetHeaderBiddingToken p0) {
        return kotlin.Unit.INSTANCE;
    }
}
