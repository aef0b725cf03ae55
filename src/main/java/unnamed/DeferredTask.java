// Work deferred to run later (TaggedRunnable kind 16 executes it; TaskRunnable2 runs its deferred part).
package unnamed;

public abstract class DeferredTask {
    public abstract void runDeferred();

    public static void execute(DeferredTask task) {
        task.runDeferred();
    }
}
