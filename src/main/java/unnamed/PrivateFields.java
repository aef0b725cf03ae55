// Reads and writes a library view's own private insets state (CollapsingToolbarLayout.lastInsets,
// CoordinatorLayout.mLastInsets / mDrawStatusBarBackground), which MultiHandler's copies of those
// views' window-insets listeners set as the libraries do; no public API sets them.
package unnamed;

import java.lang.reflect.Field;

public final class PrivateFields {
    private PrivateFields() {
    }

    public static Object get(Object owner, Class<?> declaringClass, String name) {
        try {
            // getDeclaredField finds only fields declared on declaringClass itself, not inherited
            // ones, so callers must pass the exact class that declares the field.
            Field field = declaringClass.getDeclaredField(name);
            // Needed because the fields are private; without it, get and set throw
            // IllegalAccessException.
            field.setAccessible(true);
            // Primitive fields come back boxed; the field is looked up again on every call rather
            // than cached.
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an unchecked IllegalStateException that
            // keeps the cause.
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, Class<?> declaringClass, String name, Object value) {
        try {
            Field field = declaringClass.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            // A value of the wrong type still throws IllegalArgumentException, which this catch
            // does not take.
            throw new IllegalStateException(e);
        }
    }
}
