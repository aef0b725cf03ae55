// Looks up a type's no-argument constructor by reflection; a type without one throws
// NoSuchMethodException.
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ReflectiveConstructor {
    public final Constructor<?> constructor;

    public ReflectiveConstructor(Class<?> type) throws NoSuchMethodException {
        // getDeclaredConstructor also finds a private no-argument constructor, but calling that
        // constructor may still need setAccessible.
        this.constructor = type.getDeclaredConstructor();
    }
}
