// Minified name of kotlinx.coroutines' DispatchedCoroutine as a caller frame: the search for an
// undispatched caller stops at it.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Abstract class adding nothing to CoroutineStackFrame; subclasses supply its callerFrame and
 * stack-trace element.
 */
public abstract class d02 implements CoroutineStackFrame {
}
