// Media3's Util.SDK_INT under the name the platform helpers read: the device's API level.
package unnamed;

import android.os.Build;

public final class AndroidVersion {
    /**
     * Copied once when the class loads; the API level stays fixed while the process runs.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
