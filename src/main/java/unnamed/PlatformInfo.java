// The platform's SDK level as the player copy reads it (media3's Util.SDK_INT role).
package unnamed;

import android.os.Build;

public class PlatformInfo {
    /**
     * Read once when the class initialises, so it cannot change while the process runs.
     */
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
