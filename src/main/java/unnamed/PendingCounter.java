// A count of pending operations under a lock (TaggedRunnable kind 11 counts one down): completes at
// zero, records an error below zero, ignored once closed.
package unnamed;

public abstract class PendingCounter {
    /**
     * closed, pendingCount and error should only be read or changed while synchronized on this
     * object.
     */
    public final Object lock = new Object();
    public boolean closed;
    public long pendingCount;
    public Throwable error;

    public abstract void complete();
}
