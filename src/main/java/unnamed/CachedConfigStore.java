// Holds the task of the last config snapshot put in the cache; replaced under the store's lock.
package unnamed;

import com.google.android.gms.tasks.Task;

public class CachedConfigStore {
    public Task cachedTask;
}
