/*
 * Extends WorkProgressUpdater only to keep a public reference to the database handed to the super
 * constructor, while all progress updating is inherited. TAG is built once with the library's
 * prefixed-tag helper.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's WorkProgressUpdater under a renamed name, with its database and log tag readable
 * from the app package (WorkManager keeps them package-private).
 */
public class WorkerRunner extends WorkProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;

    public WorkerRunner(WorkDatabase database, TaskExecutor taskExecutor) {
        super(database, taskExecutor);
        this.database = database;
    }
}
