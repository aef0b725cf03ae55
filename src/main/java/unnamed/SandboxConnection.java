// The connection to the script sandbox service that CallbackDispatcher.startFuture kind 14 binds
// (the role of the JavaScript sandbox's connection setup): the bound service answers the
// completer's future; a null binding or a lost service fails it, and frees the bind flag.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Every failure path unbinds, frees the bind flag and fails the future, in that order.
 */
public final class SandboxConnection implements ServiceConnection {
    public final Context context;
    public final FutureCompleter completer;

    public SandboxConnection(Context context, FutureCompleter completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The raw binder answers the future; turning it into a service interface is left to
        // whoever waits on it.
        completer.set(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A service lost after connecting takes the same failure path as a bind that never worked.
        fail(new RuntimeException("JavaScriptSandbox internal error: onServiceDisconnected()"));
    }

    @Override
    public void onBindingDied(ComponentName name) {
        fail(new RuntimeException("JavaScriptSandbox internal error: onBindingDied()"));
    }

    @Override
    public void onNullBinding(ComponentName name) {
        fail(new RuntimeException("JavaScriptSandbox internal error: onNullBinding()"));
    }

    private void fail(Exception exception) {
        // Unbinding first releases this connection before the flag lets a new bind start, and only
        // after that are the waiters told of the failure.
        context.unbindService(this);
        SandboxBinder.bindAllowed.set(true);
        completer.setException(exception);
    }
}
