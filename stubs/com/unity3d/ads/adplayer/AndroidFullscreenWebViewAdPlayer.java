// Stand-in for Unity Ads' AndroidFullscreenWebViewAdPlayer (com.unity3d, not served by any Maven registry). It holds
// only the members the app's multi-role classes name; they do nothing, as no Unity ad is served.
package com.unity3d.ads.adplayer;

public class AndroidFullscreenWebViewAdPlayer {
    public static Object a(AndroidFullscreenWebViewAdPlayer p0) {
        return kotlin.Unit.INSTANCE;
    }
}
