/*
 * Periodic task that refreshes playback progress for a player holder. It reads the player's
 * current position, keeps the larger of that value and lastPosition, and triggers a progress
 * update. It then posts message 100 to the holder's handler with no delay. Failures while reading
 * the position or updating are reported and swallowed.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;

public final class ProgressUpdater implements Runnable {

    public final hxw holder;
    public long lastPosition;
    public boolean paused;

    public ProgressUpdater(hxw holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        hxw holder = this.holder;
        if (MediaController.getPlayer(holder) != null) {
            try {
                if (!this.paused) {
                    VideoPlayer player = (VideoPlayer) MediaController.getPlayer(holder);
                    player.getClass();
                    long positionMs;
                    try {
                        // If reading the position fails, it is treated as 0, and the max below
                        // then keeps lastPosition.
                        positionMs = player.mediaPlayer.getCurrentPosition();
                    } catch (Throwable e) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 244, "");
                        positionMs = 0L;
                    }
                    // Taking the max means the stored position can only stay the same or grow
                    // compared with lastPosition.
                    MediaController.setLastPosition(holder, Math.max(this.lastPosition, positionMs));
                }
                // The update runs even when paused; only the position read is skipped.
                MediaController.updateProgress(holder);
            } catch (Throwable e) {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 1524, "");
                e.toString();
            }
        }
        if (MediaController.getHandler(holder) != null) {
            // Posting message 100 with no delay keeps the loop going whenever a handler exists,
            // even when no player is available.
            MediaController.getHandler(holder).sendEmptyMessageDelayed(100, 0L);
        }
    }
}
