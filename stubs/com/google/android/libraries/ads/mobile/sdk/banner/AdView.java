// Stand-in for the next-gen Google Mobile Ads SDK's banner AdView
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): a FrameLayout
// that loads a banner into itself. Loads never fill, so it stays empty.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BannerAdRequest adRequest, AdLoadCallback<BannerAd> adLoadCallback) {
        BannerAd.load(adRequest, adLoadCallback);
    }

    public void destroy() {
        removeAllViews();
    }
}
