// Work posted to run later (TaskRunnable2 kind 26 runs it through the static form).
package unnamed;

public interface ScheduledRunner {
    void runScheduled();

    /**
     * Forwards to the instance method of the same name, so a null runner throws
     * NullPointerException.
     */
    static void runScheduled(ScheduledRunner runner) {
        runner.runScheduled();
    }
}
