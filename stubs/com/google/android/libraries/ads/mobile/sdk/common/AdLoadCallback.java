// Stand-in for the next-gen Google Mobile Ads SDK's AdLoadCallback
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). The stand-in
// loads never fill, so only onAdFailedToLoad is ever called.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface AdLoadCallback<T> {
    default void onAdLoaded(T ad) {
    }

    default void onAdFailedToLoad(LoadAdError adError) {
    }
}
