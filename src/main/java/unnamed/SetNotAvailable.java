// The collector state of SwitchEmitter kind 4: the latest TimedValue, a pending-flush flag, and
// the flush and key processing its subclass does (nothing in the tree builds one).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SetNotAvailable {
    /**
     * Null until a value is set.
     */
    public TimedValue current;
    /**
     * False when the object is created.
     */
    public boolean pending;

    public abstract void flush();

    /**
     * Takes the caller's Continuation last and may return COROUTINE_SUSPENDED, resuming that
     * continuation later.
     */
    public abstract Object process(Object key, Category category, Continuation continuation);
}
