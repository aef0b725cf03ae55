// AndroidX's lifecycle coroutine scope (LifecycleCoroutineScopeImpl) under the name
// CallbackDispatcher2 gives it: the owner's lifecycle scope, whose coroutine context (and so its
// Job, cancelled when the owner is destroyed) is the real one's.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverHolder implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public LifecycleObserverHolder(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
