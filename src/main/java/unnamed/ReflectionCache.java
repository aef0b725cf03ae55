// Reflected methods the coroutine dispatchers cache, as kotlinx.coroutines does: the
// setRemoveOnCancelPolicy of ScheduledThreadPoolExecutor (null where it is absent).
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionCache {
    /**
     * Looked up once when the class loads. It is null when the method is missing or the lookup
     * throws, so callers check for null before invoking it.
     */
    public static final Method removeOnCancelMethod = lookupRemoveOnCancel();

    private ReflectionCache() {
    }

    private static Method lookupRemoveOnCancel() {
        try {
            // getMethod finds only public methods, inherited ones included; boolean.class selects
            // the one-argument boolean overload.
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
