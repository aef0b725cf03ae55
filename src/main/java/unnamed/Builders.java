// kotlinx.coroutines' builders (BuildersKt) under the name the suspend bodies call them by: launch
// and async in their compiled default-argument form (a null context is the empty one, a null start
// DEFAULT), evaluate is runBlocking, withContext switches the caller's coroutine to a context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        // A null context becomes EmptyCoroutineContext and a null start becomes
        // CoroutineStart.DEFAULT. The coroutine then runs in the scope's own context and is
        // scheduled at once.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // async has no start argument, so it always starts DEFAULT and its Deferred is scheduled
        // immediately.
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object evaluate(Function2 block) throws InterruptedException {
        // Blocks the calling thread on its own event loop until block finishes, then returns
        // block's result. An interrupt during the wait surfaces as InterruptedException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Suspends through continuation. Because it is called from Java, the return is either
        // block's result or the COROUTINE_SUSPENDED marker while block is still running.
        return BuildersKt.withContext(context, block, continuation);
    }
}
