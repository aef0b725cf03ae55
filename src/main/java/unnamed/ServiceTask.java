// The task a ServiceClient runs for one request; kind 12 reads the saved bundle's value into the
// waiting caller's reference and wakes it.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    public final byte kind;
    public final ServiceClient client;
    /**
     * The object a waiting caller blocks on. run both fills it and notifies it, so the waiter must
     * wait on this same instance.
     */
    public final AtomicReference result;
    public final ServiceRequest request;
    public final Bundle bundle;
    public final boolean flag;

    public ServiceTask(byte kind, ServiceClient client, AtomicReference result, ServiceRequest request, Bundle bundle, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.result = result;
        this.request = request;
        this.bundle = bundle;
        this.flag = flag;
    }

    @Override
    public void run() {
        // notify needs the monitor of result, or it throws IllegalMonitorStateException. Holding
        // the lock also means the waiter sees the value once it reacquires it.
        synchronized (this.result) {
            try {
                // Stores the bundle itself, which may be null.
                this.result.set(this.bundle);
            } finally {
                // Placed in finally, so the waiter is woken even if set throws; notify wakes a
                // single waiter.
                this.result.notify();
            }
        }
    }
}
