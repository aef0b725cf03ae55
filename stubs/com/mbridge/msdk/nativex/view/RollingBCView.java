// Stand-in for Mintegral's (com.mbridge.msdk, not served) rolling native-ad view: DispatchTask kind 27
// ends its scroll (setScrollState(0)) and lays out its pages again (populate); the stand-in holds no
// pages, so both do nothing.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

public class RollingBCView extends FrameLayout {
    public RollingBCView(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
    }

    public void populate() {
    }
}
