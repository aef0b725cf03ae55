/*
 * Calls methods and reads or writes fields of library classes by name through reflection, picking
 * methods by name, static-ness and argument count only. callStatic and callMember share one invoke
 * helper that opens access and unwraps what the member threw. A lookup that finds nothing throws
 * the linkage error a compiled reference would, so callers see the same failures either way.
 */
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

    /**
     * Only the owner's own declared methods are searched, not inherited statics; argument types
     * are not compared, so among same-named statics of equal arity the first in getDeclaredMethods
     * order wins, and that order is unspecified.
     */
    public static Object callStatic(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                // A null target is what Method.invoke expects for a static method.
                return invoke(method, null, args);
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    // The call itself, rethrowing what the member threw.
    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            // setAccessible lets private and package-private members be called from outside their
            // package.
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            // Turned into IllegalAccessError, the error a linked call to an inaccessible member
            // throws.
            throw new IllegalAccessError(e.getMessage());
        }
    }

    // The served class of that name, for an SDK class whose own supertypes are not on the class path
    // (RevenueCat's AmazonBilling names the unserved Amazon IAP listener).
    public static Class<?> classNamed(String name) {
        try {
            // Class.forName also initializes the class, running its static initializers on first
            // use.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Reported as NoClassDefFoundError, as a missing class behind a linked reference would
            // be.
            throw new NoClassDefFoundError(name);
        }
    }

    // An instance member of a served library class that the library keeps private or package-private
    // (its own posted steps, copied into the app's dispatchers): called by name, like callStatic.
    public static Object callMember(Object target, String name, Object... args) {
        // Walks from the runtime class up to Object, so a subclass's method is found before a
        // same-named one in a superclass.
        for (Class<?> owner = target.getClass(); owner != null; owner = owner.getSuperclass()) {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    return invoke(method, target, args);
                }
            }
        }
        throw new NoSuchMethodError(target.getClass().getName() + "." + name);
    }

    // A private field of a served library object, read by name (see callMember).
    public static Object field(Object target, String name) {
        // Same upward walk: the first class declaring the name wins, so a field shadowed in a
        // subclass is the one read.
        for (Class<?> owner = target.getClass(); owner != null; owner = owner.getSuperclass()) {
            try {
                java.lang.reflect.Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            }
        }
        throw new NoSuchFieldError(target.getClass().getName() + "." + name);
    }

    // Sets such a field (see field).
    public static void setField(Object target, String name, Object value) {
        for (Class<?> owner = target.getClass(); owner != null; owner = owner.getSuperclass()) {
            try {
                java.lang.reflect.Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                // field.set unboxes a wrapper value for a primitive field and throws
                // IllegalArgumentException on a type mismatch.
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            }
        }
        throw new NoSuchFieldError(target.getClass().getName() + "." + name);
    }
}
