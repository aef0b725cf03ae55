// The app's copy of Crashlytics' core as its non-fatal step (DispatchRunnable kind 24) reads it:
// the controller.
package unnamed;

public final class CrashReporter {
    /**
     * Set once by the constructor and never reassigned; a null controller is stored as given.
     */
    public final CrashController controller;

    public CrashReporter(CrashController controller) {
        this.controller = controller;
    }
}
