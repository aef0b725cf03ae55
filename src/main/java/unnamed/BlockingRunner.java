// kotlinx.coroutines' runBlocking under its renamed name: runs a suspend block on the calling
// thread until it completes (no context means an empty one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        // A null context becomes EmptyCoroutineContext, so runBlocking runs its own event loop on
        // this thread.
        return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    /** The same over a plain block (a function reference with no suspension): runs it inside runBlocking. */
    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function0 block) throws InterruptedException {
        // The lambda ignores scope and continuation and never suspends; block's return value
        // becomes the coroutine's result.
        Function2 suspendBlock = (scope, continuation) -> block.invoke();
        // suspendBlock is typed Function2, so this calls the first overload rather than this one
        // again.
        return runBlocking(context, suspendBlock);
    }
}
