package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A static call into a served SDK class made by name: for the SDK-internal roles that R8 merged
 * into the app's dispatchers, which call synthetic members the served SDK version does not hold
 * (so a direct call does not compile). Like the linked call, it fails with NoSuchMethodError when
 * the member is absent.
 */
public final class SdkCalls {
    private SdkCalls() {
    }

    public static Object callStatic(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalAccessError(e.getMessage());
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    // The served class of that name, for an SDK class whose own supertypes are not on the class path
    // (RevenueCat's AmazonBilling names the unserved Amazon IAP listener).
    public static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }
}
