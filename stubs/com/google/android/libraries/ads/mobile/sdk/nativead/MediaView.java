// Stand-in for the next-gen Google Mobile Ads SDK's MediaView
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): a plain
// FrameLayout that layouts can hold. It never shows media, since no ad is ever loaded.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
