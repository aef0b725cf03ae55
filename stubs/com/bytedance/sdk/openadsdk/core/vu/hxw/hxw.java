// Stand-in for Pangle's (com.bytedance.sdk, not served) ad video player, as the progress step
// DispatchTask kind 28 polls it: the position, playing and complete flags and the duration, and the
// state that step reads through PlayerStateAccess. The stand-in plays nothing: no delegate is set.
package com.bytedance.sdk.openadsdk.core.vu.hxw;

import android.os.Handler;

public class hxw {
    public Object delegate;
    public Handler handler;
    public long interval;
    public long lastPosition = Long.MIN_VALUE;
    public boolean stalled;
    public long stallDuration;
    public long totalStall;

    /** The current position (ms). */
    public long rek() {
        return 0L;
    }

    /** Whether it is playing. */
    public boolean da() {
        return false;
    }

    /** The duration (ms). */
    public long ze() {
        return 0L;
    }

    /** Whether playback has completed. */
    public boolean wuh() {
        return false;
    }
}
