// kotlinx.coroutines' runBlocking(context, block) under the name ActionCoroutine kind 15 uses: the
// block runs on the given context while the calling thread waits.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingBridge {
    private BlockingBridge() {
    }

    /**
     * Blocks the calling thread until block finishes and returns its result; runBlocking throws
     * InterruptedException if the waiting thread is interrupted.
     */
    public static Object runOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
