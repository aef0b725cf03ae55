// Stand-in for Unity Ads' AdObject (com.unity3d, not served by any Maven registry): only the type
// MultiActionThunk kind 25 casts to.
package com.unity3d.ads.core.data.model;

public class AdObject {
}
