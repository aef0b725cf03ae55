// An executor by kind under its minified name; kind 1 is the listener executor the app's copy of
// DefaultVideoSink (PlaybackController) starts with, which, as Media3's sink does, drops each task.
package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor whose execute returns at once without running the task, so anything posted to it
 * never runs.
 */
public final class iw implements Executor {
    public final byte kind;

    public iw(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
    }
}
