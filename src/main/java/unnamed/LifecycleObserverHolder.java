// The owner's lifecycle scope (AndroidX's lifecycleScope, LifecycleCoroutineScopeImpl) under the
// name that also reaches its lifecycle (registry) and its observer role: once the lifecycle is
// destroyed the observer leaves it and the scope's coroutines are cancelled.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.JobKt;

public final class LifecycleObserverHolder extends LifecycleScope implements LifecycleEventObserver {
    public final LifecycleRegistry registry;

    public LifecycleObserverHolder(LifecycleRegistry registry, LifecycleCoroutineScope scope) {
        super(scope);
        // Held apart from the scope so the observer can check the state and remove itself.
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest state, so this test holds only once the lifecycle is destroyed;
        // every earlier event is ignored.
        if (registry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            // Removing the observer first stops further callbacks before the work is cancelled.
            registry.removeObserver(this);
            // Cancels the Job in the scope's context, so coroutines launched there get
            // CancellationException at their next suspension point.
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
