// The app's copy of data transport's SynchronizationGuard: runs a critical section under the
// store's lock (GuardException when the lock cannot be taken). The uploader copy (TaskRunnable
// kind 2) runs its store clean-up and its retry through it.
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * execute is generic per call: it returns whatever the given critical section yields, typed as T.
 * This lets one host serve sections with any result type.
 */
public interface TaskHost {
    <T> T execute(SynchronizationGuard.CriticalSection<T> section);
}
