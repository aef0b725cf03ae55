// Stand-in for the next-gen Google Mobile Ads SDK's MobileAds entry point
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). initialize()
// completes at once, with no adapters and no network; the listener runs on the main thread.
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationConfig initializationConfig,
            OnAdapterInitializationCompleteListener listener) {
        // Ignores the context and config, and the status lists no adapter, unlike the SDK, which
        // initializes and reports each adapter.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdapterInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}
