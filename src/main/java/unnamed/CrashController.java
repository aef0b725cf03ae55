// The app's copy of Crashlytics' CrashlyticsController as DispatchRunnable kinds 23 and 24 reach it:
// custom flags, the crash handler, the open session and the reporting coordinator. Its subclass
// gives the session and the flags (nothing in the tree builds one).
package unnamed;

public abstract class CrashController {
    /**
     * Both fields are public and assigned from outside, so each stays null until something sets
     * it.
     */
    public CrashHandler crashHandler;
    public ReportingCoordinator reportingCoordinator;

    public abstract String getCurrentSessionId();

    /**
     * value is a boxed Boolean, so a null flag can be passed through as it is.
     */
    public abstract void recordFlag(String key, Boolean value);
}
