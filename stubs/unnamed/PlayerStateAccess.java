// Stand-in accessors for the private state of Pangle's (not served) ad video player (stand-in
// com.bytedance.sdk.openadsdk.core.vu.hxw.hxw), as DispatchTask kind 28 reads and writes it; the
// listener calls reach no listener.
package unnamed;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;

public final class PlayerStateAccess {
    private PlayerStateAccess() {
    }

    public static Object delegate(hxw player) {
        return player.delegate;
    }

    public static Handler handler(hxw player) {
        return player.handler;
    }

    public static long interval(hxw player) {
        return player.interval;
    }

    public static long lastPosition(hxw player) {
        return player.lastPosition;
    }

    public static void setLastPosition(hxw player, long position) {
        player.lastPosition = position;
    }

    public static boolean isStalled(hxw player) {
        return player.stalled;
    }

    public static void setStalled(hxw player, boolean stalled) {
        player.stalled = stalled;
    }

    public static long stallDuration(hxw player) {
        return player.stallDuration;
    }

    public static void setStallDuration(hxw player, long duration) {
        player.stallDuration = duration;
    }

    public static long totalStall(hxw player) {
        return player.totalStall;
    }

    public static void setTotalStall(hxw player, long total) {
        player.totalStall = total;
    }

    /** Tells the player's listener of an info event (701 stall start, 702 stall end). */
    public static void notifyInfo(hxw player, int what, int extra) {
    }

    public static void onStallEnded(hxw player) {
    }

    public static void notifyProgress(hxw player, long position, long duration) {
    }
}
