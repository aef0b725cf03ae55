// Stand-in for the next-gen Google Mobile Ads SDK's NativeAdLoaderCallback
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). The stand-in
// loader never fills, so only onAdFailedToLoad is ever called.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public interface NativeAdLoaderCallback {
    default void onNativeAdLoaded(NativeAd nativeAd) {
    }

    default void onAdFailedToLoad(LoadAdError adError) {
    }
}
