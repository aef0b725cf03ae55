/*
 * Caches once, at class load, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags {
    public static final boolean ANDROID_14_OR_NEWER;

    static {
        ANDROID_14_OR_NEWER = Build.VERSION.SDK_INT >= 34;
    }
}
