/*
 * Wraps the synchronized lazy from LazyKt.lazy and forwards every Lazy method to it. The
 * initializer therefore runs once even when threads race on getValue, unless it throws, in which
 * case the next getValue runs it again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value (what kotlin.LazyKt.lazy returns) under a renamed name: the
 * initializer runs once, on first getValue. It is a real kotlin.Lazy and hands the work to one.
 */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public LazyValue(Function0<?> initializer) {
        // The unchecked cast changes only the declared type; the initializer object is passed on
        // as is.
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
