// Minified name of Kotlin's ReflectThrowable: a is Throwable.addSuppressed looked up by reflection
// (null where the platform lacks it).
package unnamed;

import java.lang.reflect.Method;

/**
 * Looks up Throwable.addSuppressed once at class load. Any failure is swallowed and leaves a null,
 * so callers must check a before invoking it.
 */
public final class ef5 {
    public static final Method a;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
        }
        a = method;
    }

    private ef5() {
    }
}
