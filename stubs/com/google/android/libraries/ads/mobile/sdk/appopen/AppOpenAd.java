// Stand-in for the next-gen Google Mobile Ads SDK's AppOpenAd
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). load() sends
// nothing and reports no fill later on the main thread, so no app-open ad ever exists.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public interface AppOpenAd {

    static void load(AdRequest adRequest, AdLoadCallback<AppOpenAd> adLoadCallback) {
        // Ignores the request and always reports no fill, unlike the SDK, which sends the request
        // and may deliver an ad.
        new Handler(Looper.getMainLooper()).post(() -> adLoadCallback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill.")));
    }

    void setAdEventCallback(AppOpenAdEventCallback adEventCallback);

    void show(Activity activity);
}
