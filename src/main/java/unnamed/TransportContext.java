// The app's copy of Google's data transport context (datatransport runtime TransportContext): the
// backend events go to, its optional extras and the priority; the copies of the event store and
// the uploader key their work by it.
package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Declares no equals or hashCode, so two contexts with the same backend, extras and priority are
 * still distinct map keys.
 */
public final class TransportContext {
    public final String backendName;
    /**
     * Stored by reference, not copied; changing the array later changes this context and every
     * context withPriority derives from it.
     */
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    // The same backend and extras under another priority.
    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
