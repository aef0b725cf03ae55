// AndroidX's LifecycleCoroutineScope under its renamed name: the owner's lifecycle scope, whose
// coroutine context (and so its Job, cancelled on destroy) is the real one's.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public LifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
