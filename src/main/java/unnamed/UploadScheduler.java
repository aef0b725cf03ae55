// The transport runtime's work scheduler role (its uploads of a context's pending events): schedules
// an upload attempt for a context. TaggedListener reschedules every context with pending events
// through it (the shrunk name it was written under is also a view binding's).
package unnamed;

public interface UploadScheduler {
    /**
     * Takes a whole TransportContext, so the backend, the extras and the priority all go with each
     * scheduled attempt.
     */
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
