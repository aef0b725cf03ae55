// protobuf-lite's GeneratedMessageLite under the shrunk name one SDK's messages extend (StatusDescriptor):
// j answers the runtime's method codes (3 builds the message info); f registers a type's default
// instance and m returns it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class n0a {
    /**
     * Keyed by class and shared across threads, so concurrent registration and lookup need no
     * extra locking.
     */
    private static final ConcurrentHashMap<Class, n0a> defaults = new ConcurrentHashMap<>();

    public abstract Object j(int method);

    public static void f(Class type, n0a defaultInstance) {
        // A second registration for the same class replaces the first.
        defaults.put(type, defaultInstance);
    }

    public static n0a m(Class type) {
        n0a instance = defaults.get(type);
        if (instance == null) {
            try {
                // Initializing the class runs its static initializer, which is expected to
                // register through f; the map is then read again.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaults.get(type);
        }
        // Still missing when initialization registered nothing for this class.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }
}
