/*
 * Computes once, at class load, whether the device runs API level 27 or higher; the other two
 * static fields start as false and null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiCompat {
    public static final boolean IS_API_27_OR_HIGHER;
    public static boolean sInitialized;
    public static Method sCachedMethod;

    static {
        IS_API_27_OR_HIGHER = Build.VERSION.SDK_INT >= 27;
    }
}
