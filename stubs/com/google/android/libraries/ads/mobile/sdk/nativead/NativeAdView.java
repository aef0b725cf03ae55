// Stand-in for the next-gen Google Mobile Ads SDK's NativeAdView
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): a FrameLayout
// that remembers the asset views the app assigns to it. No ad ever loads, so none is registered.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private View starRatingView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    /** Binds a loaded ad to this view; no ad ever loads, so nothing is bound. */
    public void registerNativeAd(NativeAd nativeAd, MediaView mediaView) {
    }

    public void destroy() {
    }

    /** The media view comes with a registered ad; no ad is ever registered, so there is none. */
    public MediaView getMediaView() {
        return null;
    }
}
