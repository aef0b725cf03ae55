// Tracks requests in flight so one key runs once; a key leaves active once its task completes.
package unnamed;

public class RequestTracker {
    /**
     * Typed Object, but always set to a fresh RequestTable when a tracker is made.
     */
    public final Object active = new RequestTable();
}
