// The app's copy of Media3's network-type listener registration (NetworkTypeObserver's listener
// entry, TaskRunnable2 kind 14): the listener, held weakly, and the monitor that knows the type.
package unnamed;

import java.lang.ref.WeakReference;

public final class NetworkTypeCallback {
    /**
     * Raw and weak, so this entry never keeps the listener alive; once the listener is collected,
     * get() returns null and a reader must cast what it gets.
     */
    public final WeakReference listenerRef;
    /**
     * The monitor is held strongly, for as long as this entry lives.
     */
    public final Monitor monitor;

    public NetworkTypeCallback(Object listener, Monitor monitor) {
        this.listenerRef = new WeakReference(listener);
        this.monitor = monitor;
    }

    /** The current network type (Media3's C.NETWORK_TYPE_* values). */
    public interface Monitor {
        int getNetworkType();
    }
}
