// Minified name of kotlinx.coroutines' UndispatchedCoroutine as a caller frame: l0 is
// saveThreadContext(context, oldValue), remembering the thread context to restore on resume.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Leaves CoroutineStackFrame's methods unimplemented, so concrete subclasses supply them too.
 */
public abstract class sj7 implements CoroutineStackFrame {
    /**
     * Abstract, so subclasses supply the storage; this class holds no fields of its own.
     */
    public abstract void l0(CoroutineContext context, Object oldValue);
}
