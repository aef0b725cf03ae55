// Compose's blend mode (its int value) to the platform BlendMode, as Compose UI graphics maps it: the
// platform mode that the library's toComposeBlendMode gives that value for, else SRC_OVER.
package unnamed;

import android.graphics.BlendMode;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;

public final class BlendModeMapper {
    /**
     * Each call scans every platform blend mode, and the first whose Compose value equals
     * blendMode wins.
     */
    public static BlendMode toBlendMode(int blendMode) {
        for (BlendMode mode : BlendMode.values()) {
            if (AndroidBlendMode_androidKt.toComposeBlendMode(mode) == blendMode) {
                return mode;
            }
        }
        // A value that matches no platform mode falls back to SRC_OVER.
        return BlendMode.SRC_OVER;
    }
}
