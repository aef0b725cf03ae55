/*
 * Wraps a supplier so that its value is computed at most once and then cached, using
 * double-checked locking on volatile fields. The wrap method returns an existing ScopedProvider
 * unchanged instead of wrapping it again.
 */
package unnamed;

public final class ScopedProvider implements ValueSupplier {
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueSupplier delegate;
    public volatile Object instance;

    public static ValueSupplier wrap(ValueSupplier value) {
        if (value instanceof ScopedProvider) {
            return value;
        }
        ScopedProvider provider = new ScopedProvider();
        // The sentinel marks "not yet computed", so a null result can still be cached.
        provider.instance = UNINITIALIZED;
        provider.delegate = value;
        return provider;
    }

    @Override
    public final Object get() {
        // Fast path: once a value is cached, get reads it without taking the lock.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The field is read again because a recursive get on the same thread can
                    // re-enter the lock and store a value first, and a different value means a
                    // dependency cycle.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: " + currentInstance + " & " + result
                                + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the delegate after caching means it is never called again and can
                    // be garbage-collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
