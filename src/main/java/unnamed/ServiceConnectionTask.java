/*
 * A Runnable that acts on a service connection's task queue according to a mode byte. Mode 0
 * unbinds. Mode 1 handles a disconnection. Other modes unbind and then rebind, until the attempt
 * count reaches five.
 */
package unnamed;

import android.util.Log;

public final class ServiceConnectionTask implements Runnable {

    public final byte mode;
    public final ServiceConnectionHandler owner;

    public ServiceConnectionTask(ServiceConnectionHandler handler, byte mode) {
        this.mode = mode;
        this.owner = handler;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ServiceConnectionHandler owner = this.owner;
        switch (mode) {
            case 0: {
                TaskQueue queue = owner.queue;
                queue.unbind(true);
                return;
            }

            case 1: {
                TaskQueue queue = owner.queue;
                // Only a queue that still holds a service resets and notifies, so a repeated
                // disconnect does not notify twice.
                if (queue.service != null) {
                    queue.resetConnection();
                    queue.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    queue.notifyOnDisconnected();
                }
                // Cleared whether or not a service was attached.
                queue.binding = false;
                return;
            }

            default: {
                TaskQueue queue = owner.queue;
                queue.unbind(true);
                // At 5 or more attempts it reports and stops instead of binding; with 4 it still
                // rebinds.
                if (queue.bindAttempts >= 5) {
                    Log.w("ServiceConnMgrImpl", "Bind attempts exceeded, not rebinding.");
                    queue.onBindAttemptsExceeded();
                    return;
                } else {
                    // Level 4 is Log.INFO, so the message is built only when info logging is
                    // enabled for this tag.
                    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        StringBuilder sb = new StringBuilder("Rebinding to service, attempt ");
                        sb.append(queue.bindAttempts);
                        Log.i("ServiceConnMgrImpl", sb.toString());
                    }
                    queue.bind(null);
                    return;
                }
            }
        }
    }
}
