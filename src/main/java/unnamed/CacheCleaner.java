/*
 * Forwards both builders to kotlinx.coroutines' BuildersKt after replacing masked arguments. Bit 1
 * of mask stands for context and bit 2 for start, and all other bits are ignored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' coroutine builders under a renamed name, in the defaults form the callers
 * use (each set bit of mask leaves that argument at its default): launch (CommonUtils) and async
 * (PreviewLoadingCoroutine).
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // For example, mask 1 keeps the caller's start but uses EmptyCoroutineContext, and mask 3
        // discards both given values.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.async(scope, context, start, block);
    }
}
