/*
 * Suspends a coroutine for a time given in milliseconds or as a duration. The sleep itself is
 * handed to a Delay found in the coroutine context, and durations are first converted to whole
 * milliseconds. The result is either the suspension marker or Unit, as a suspend function expects.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DelayKt {
    public static final Object delay(long timeMillis, Continuation2<? super Unit> continuation) {
        // A zero or negative time finishes at once without suspending or touching the context.
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableSuspension cancellableContinuation = new CancellableSuspension(1, ContinuationIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // A time of Long.MAX_VALUE schedules no timer, so the continuation stays suspended until
        // something else resumes or cancels it.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cancellableContinuation.context).scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
        }
        Object result = cancellableContinuation.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Object delayDuration(long duration, Continuation2<? super Unit> continuation) {
        long millis = toDelayMillis(duration);
        Object result = delay(millis, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Delay getDelay(CoroutineContext coroutineContext) {
        Delay delay;
        // The Delay is whatever continuation interceptor the context holds, provided it implements
        // Delay; otherwise the shared default is used.
        CoroutineElement coroutineElement = coroutineContext.get(ContinuationInterceptorCompanion.KEY);
        if (coroutineElement instanceof Delay) {
            delay = (Delay) coroutineElement;
        } else {
            delay = null;
        }
        return delay == null ? DefaultDelayProvider.DEFAULT_DELAY : delay;
    }

    // Rounds a positive duration up to whole milliseconds; anything else becomes 0.
    public static final long toDelayMillis(long duration) {
        long rounded;
        boolean isPositive = Duration.isPositive_impl(duration);
        if (!isPositive) {
            if (!isPositive) {
                return 0L;
            }
            UnreachableHelper.fail();
            return 0L;
        }
        // Adding 999999 ns, just under 1 ms, before truncating rounds up. For example, 1.5 ms
        // becomes 2.499999 ms and then 2, while exactly 2 ms becomes 2.999999 ms and stays 2.
        rounded = Duration.plus_LRDsOJo(duration, DurationKt.toDuration(999999L, DurationUnit.NANOSECONDS));
        return Duration.getInWholeMilliseconds_impl(rounded);
    }
}
