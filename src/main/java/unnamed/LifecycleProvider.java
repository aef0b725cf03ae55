/*
 * Restates LifecycleOwner's getLifecycle so implementers expose a Lifecycle.
 */
package unnamed;

public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
