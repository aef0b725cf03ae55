// Stand-in for the next-gen Google Mobile Ads SDK's native MediaContent
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): the parameter
// type of MediaView.setMediaContent. No ad is ever loaded, so there is never any content.
package com.google.android.libraries.ads.mobile.sdk.nativead;

public interface MediaContent {
}
