// Stand-in for the next-gen Google Mobile Ads SDK's NativeAd
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): the loaded
// native ad's assets. NativeAdLoader never fills, so no native ad ever exists.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface NativeAd {

    enum NativeAdType {
        NATIVE,
        CUSTOM_NATIVE
    }

    abstract class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    Double getStarRating();

    Image getIcon();

    void destroy();
}
