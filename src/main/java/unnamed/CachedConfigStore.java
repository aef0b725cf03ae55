// Holds the task of the last config snapshot put in the cache; replaced under the store's lock.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CachedConfigStore {
    public Task cachedTask;

    // Puts a snapshot in the cache; the task answers the snapshot once it is the cached one.
    public Task load(ConfigSnapshot snapshot) {
        synchronized (this) {
            // Tasks.forResult gives a task that is already complete, so getResult and listeners
            // see snapshot at once. A null snapshot completes with null.
            cachedTask = Tasks.forResult(snapshot);
        }
        return cachedTask;
    }
}
