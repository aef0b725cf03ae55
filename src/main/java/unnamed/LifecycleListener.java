package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * AndroidX's DefaultLifecycleObserver under the name AppOpenLifecycleObserver casts the app-open
 * resume observer to.
 */
public interface LifecycleListener extends DefaultLifecycleObserver {
}
