// Stand-in for the next-gen Google Mobile Ads SDK's AppOpenAdEventCallback
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). No app-open ad
// ever loads, so none of these is called.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public interface AppOpenAdEventCallback {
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
