// kotlinx.coroutines' GlobalScope under its renamed name: a scope bound to no job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The single instance forwards GlobalScope's context, which holds no Job. Coroutines launched here
 * are therefore never cancelled as a group and outlive any screen that starts them.
 */
public final class DetachedScope implements CoroutineScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
