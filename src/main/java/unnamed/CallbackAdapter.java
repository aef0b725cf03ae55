/*
 * Checks Function1 before Function0, so an object implementing both receives the value. The
 * callback's own result is dropped and Unit is always returned. A callback of any other type is
 * passed over silently.
 */
package unnamed;

/**
 * Adapts an optional screen callback to the ad callbacks: a one-argument callback gets the value,
 * a no-argument one is just run, and a null one is skipped. kind only tells the call sites apart.
 */
public final class CallbackAdapter implements Action2 {
    public final Object callback;
    public final byte kind;

    public CallbackAdapter(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
