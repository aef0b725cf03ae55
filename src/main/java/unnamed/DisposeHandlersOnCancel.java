/*
 * Cancel handler that disposes every registered handle when the coroutine it is attached to is
 * cancelled. The cancellation cause is ignored.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelHandler {

    public final DisposeNode[] handles;

    public DisposeHandlersOnCancel(DisposeNode[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        for (DisposeNode node : this.handles) {
            DisposableHandle disposable = node.handle;
            // A node whose handle was never assigned throws at this point. Handles earlier in the
            // array are already disposed and later ones are not.
            if (disposable == null) {
                Intrinsics.throwUninitializedProperty("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
