// Firebase Remote Config's cached configs: get gives the task of the current ones.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ConfigCache {
    /**
     * Raw Task: its result type is unchecked, so callers cast it.
     */
    Task get();
}
