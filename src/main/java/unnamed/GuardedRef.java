// A slot holding at most one running job (ActionCoroutine kind 2 swaps the previous job out and
// stores the newly launched one).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * getAndSet on this reference returns the old job in the same atomic step that stores the new one.
 */
public final class GuardedRef {
    public final AtomicReference reference = new AtomicReference();
}
