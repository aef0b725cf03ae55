// Stand-in for the next-gen Google Mobile Ads SDK's OnAdapterInitializationCompleteListener
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry).
package com.google.android.libraries.ads.mobile.sdk.initialization;

public interface OnAdapterInitializationCompleteListener {
    void onAdapterInitializationComplete(InitializationStatus initializationStatus);
}
