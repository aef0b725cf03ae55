// Stand-in for Unity Ads' InitializationListener (com.unity3d, not served by any Maven registry): only
// the type TaskRunnable2 kind 28 hands to SdkProperties; no Unity ad is served.
package com.unity3d.ads;

public interface InitializationListener {
}
