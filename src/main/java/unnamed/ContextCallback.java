// A listener on the sandbox bind future (kind 18, CallbackDispatcher.startFuture kind 14): when
// the future was cancelled before the service answered, the binding is undone and the bind flag
// freed, so a later attempt can bind.
package unnamed;

import android.content.Context;

public final class ContextCallback implements Runnable {
    public final Context context;
    public final SandboxConnection connection;
    public final byte kind;

    public ContextCallback(Context context, SandboxConnection connection, byte kind) {
        this.context = context;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The future is reached through the connection's completer; a null future means none was
        // made, so nothing is undone.
        ChainRefundControllerActivity future = connection.completer.future;
        // Only a cancelled future is handled; one that completed keeps its binding.
        if (future != null && future.isCancelled()) {
            context.unbindService(connection);
            // Runs after unbindService, so the flag is reopened only once this binding is gone.
            SandboxBinder.bindAllowed.set(true);
        }
    }
}
