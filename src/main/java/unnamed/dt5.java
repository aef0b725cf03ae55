// Suspend bodies run in a child coroutine scope. Kind 3 (CommonHelpers.runWhenStarted): run block
// each time the lifecycle reaches STARTED and cancel it when it falls below, until the lifecycle is
// destroyed (androidx.lifecycle's repeatOnLifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a stored block as a two-argument suspend function, with behaviour chosen by kind. Kind 3
 * hands block to repeatOnLifecycle at STARTED and returns its result, which may be the suspension
 * marker while it waits. That call finishes only once the lifecycle is destroyed or the calling
 * coroutine is cancelled. Any other kind returns Unit at once and never runs block.
 */
public final class dt5 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Lifecycle lifecycle;
    private final Function2 block;
    private final byte kind;

    public dt5(Lifecycle lifecycle, Function2 block, Continuation<?> completion, byte kind) {
        this.lifecycle = lifecycle;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        switch (this.kind) {
            case 3:
                return RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle, Lifecycle.State.STARTED, this.block,
                        continuation);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
