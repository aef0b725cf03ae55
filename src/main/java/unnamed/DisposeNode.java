// One waiter of an await-all (kotlinx.coroutines' AwaitAll node role): it holds the handle of its
// completion handler, which DisposeHandlersOnCancel disposes when the wait is cancelled.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeNode {
    /**
     * This starts null until a handle is stored; the cancel path disposes whatever is set here.
     */
    public DisposableHandle handle;
}
