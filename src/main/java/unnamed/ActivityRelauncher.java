// AndroidX core's ActivityRecreator role: the reflective hooks into the activity thread that let an
// activity before API 28 be relaunched without losing its stop (each null when the platform lacks it).
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRelauncher {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static initializers run in declaration order, so this is set before the method lookups below
     * read it; moving it after them would leave every Method null.
     */
    public static final Class activityThreadClass = findActivityThread();
    public static final Field activityThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopHook = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopHook = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * requestRelaunchActivity is looked up only on API 26 and 27; on every other level this stays
     * null without any lookup.
     */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private ActivityRelauncher() {
    }

    private static Class findActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            // getDeclaredField sees only fields declared on Activity itself, not on its
            // superclasses or subclasses.
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Any failure, including a missing method or a refused setAccessible, yields null, so callers
     * must null-check each hook before invoking it.
     */
    private static Method method(String name, Class... params) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
