// Stand-in for the next-gen Google Mobile Ads SDK's BannerAd
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). load() sends
// nothing and reports no fill later on the main thread, so no banner ever exists.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public interface BannerAd {

    static void load(BannerAdRequest adRequest, AdLoadCallback<BannerAd> adLoadCallback) {
        // Ignores the request and always reports no fill, while the SDK sends it and may return a
        // banner.
        new Handler(Looper.getMainLooper()).post(() -> adLoadCallback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill.")));
    }

    View getView(Activity activity);

    void destroy();
}
