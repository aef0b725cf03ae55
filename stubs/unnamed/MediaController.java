// Stand-in accessors for the private state of Pangle's (not served) ad video player (stand-in
// com.bytedance.sdk.openadsdk.core.vu.hxw.hxw) under the names ProgressUpdater calls; the same
// state PlayerStateAccess reaches for DispatchTask kind 28, so each forwards to it.
package unnamed;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;

public final class MediaController {
    private MediaController() {
    }

    public static Object getPlayer(hxw player) {
        return PlayerStateAccess.delegate(player);
    }

    public static Handler getHandler(hxw player) {
        return PlayerStateAccess.handler(player);
    }

    public static void setLastPosition(hxw player, long position) {
        PlayerStateAccess.setLastPosition(player, position);
    }

    /** Tells the player's listener of the position last stored. */
    public static void updateProgress(hxw player) {
        PlayerStateAccess.notifyProgress(player, PlayerStateAccess.lastPosition(player), player.ze());
    }
}
