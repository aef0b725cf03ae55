// Stand-in for the next-gen Google Mobile Ads SDK's banner AdView
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): a FrameLayout
// that loads a banner into itself. Loads never fill, so it stays empty.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

public class AdView extends FrameLayout {
    // The banner view's own state as the app's copy of its set-ad step names it (ActionCoroutine
    // kind 19): FLAG is read only for its class, source is the banner shown, adUnitId its unit.
    public static int FLAG;
    public BannerAd source;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The load always fails with no fill, so no banner ever appears in this view, unlike the SDK's
     * view, which shows a loaded banner.
     */
    public void loadAd(BannerAdRequest adRequest, AdLoadCallback<BannerAd> adLoadCallback) {
        BannerAd.load(adRequest, adLoadCallback);
    }

    public void destroy() {
        removeAllViews();
    }

    /** Attaches the stored banner to this view's state; the stand-in keeps no more state. */
    public void bind() {
    }
}
