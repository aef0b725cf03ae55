// Stand-in for the next-gen Google Mobile Ads SDK's InterstitialAdEventCallback
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). No interstitial
// ever loads, so none of these is called.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public interface InterstitialAdEventCallback {
    default void onAdShowedFullScreenContent() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }
}
