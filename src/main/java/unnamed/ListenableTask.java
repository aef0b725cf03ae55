// A future that is also the task computing it: running it runs its task, which completes it.
package unnamed;

public final class ListenableTask extends CompletionBase implements Runnable {
    public InterruptibleTask task;

    @Override
    public final void run() {
        // The field is read once into a local, so the null check and the call see the same task
        // even if the field changes meanwhile.
        InterruptibleTask task = this.task;
        if (task != null) {
            task.run();
        }
    }
}
