/*
 * Memoizes a delegate Supplier with double-checked locking: the first get calls the delegate under
 * the lock and stores the result, and later calls return the stored value without locking.
 * initialized is volatile and is set only after value is written, so a thread that sees it true
 * also sees the value. If the delegate throws, initialized stays false and the next get tries
 * again.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;

    public transient volatile boolean initialized;
    public final transient Object lock = new Object();

    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        supplier.getClass();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        boolean isInitialized = this.initialized;
        // Shows the stored result once it exists, and otherwise the delegate.
        sb.append(isInitialized ? (Object) ("<supplier that returned " + this.value + ">") : (Object) this.delegate);
        sb.append(")");
        return sb.toString();
    }
}
