// kotlinx.coroutines' CancelFutureOnCancel under a renamed name: when the continuation is
// cancelled, the scheduled future is cancelled too (kind 0, the only one used).
package unnamed;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * A completion handler in Function1 form. invoke consults neither cause nor kind: every call
 * cancels the future without interrupting it, then returns Unit.
 */
public final class FutureDisposer implements Function1<Throwable, kotlin.Unit> {
    public final Future<?> future;
    public final byte kind;

    public FutureDisposer(Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
