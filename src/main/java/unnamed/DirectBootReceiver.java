/*
 * Broadcast receiver that acts on its first broadcast only. It unregisters itself, runs a task
 * built from the supplied TaskBuilder on the given executor, and hands the resulting
 * ListenableTask to the completion target. The caller supplies the AtomicBoolean, so every holder
 * of that flag shares the once-only guard.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final Executor executor;
    public final TaskBuilder taskBuilder;
    public final CompletionTarget completionTarget;

    public DirectBootReceiver(AtomicBoolean atomicBoolean, Context context, CompletionTarget completionTarget, TaskBuilder taskBuilder, Executor executor) {
        this.handled = atomicBoolean;
        this.context = context;
        this.completionTarget = completionTarget;
        this.taskBuilder = taskBuilder;
        this.executor = executor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets exactly one call win. Later calls, on this receiver or any other
        // sharing the flag, return without doing anything.
        if (this.handled.compareAndSet(false, true)) {
            try {
                this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                // Unregistering throws IllegalArgumentException when the receiver is not
                // registered with this context; that is only logged, so the task still starts.
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            CompletionBase completion = this.completionTarget;
            ListenableTask listenableTask = new ListenableTask();
            // The ListenableTask's task field is set to an InterruptibleTask around the builder
            // before it is queued. The target receives it only after queuing.
            listenableTask.task = new InterruptibleTask(listenableTask, this.taskBuilder);
            this.executor.execute(listenableTask);
            completion.complete(listenableTask);
        }
    }
}
