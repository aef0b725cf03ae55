// The app's copy of Crashlytics' SessionReportingCoordinator as the non-fatal step (DispatchRunnable
// kind 24) reaches it: persisting an event of the open session.
package unnamed;

public interface ReportingCoordinator {
    /**
     * Persists one event for error as seen on thread; eventType and metadata travel with it, and
     * includeAllThreads says whether other threads go in too.
     */
    void persistEvent(Throwable error, Thread thread, String eventType, EventMetadata metadata, boolean includeAllThreads);
}
