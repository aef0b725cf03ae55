/*
 * Both interfaces end at the same no-argument invoke, so the one-argument form ignores its value
 * and the kind byte alone decides the result.
 */
package unnamed;

/**
 * The ads runtime's callbacks that capture nothing (Kotlin lambdas without state), told apart by
 * kind. Kind 14 is the in-list ad adapters' default "ads enabled" check, false until the host
 * screen sets its own; every other kind is a no-op ad callback (load, click, dismiss, paywall
 * close) whose caller needs only the call.
 */
public final class InterstitialCallback implements Action, Action2 {
    public final byte kind;

    public InterstitialCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.FALSE is returned boxed because invoke returns Object; every other kind yields
        // Unit.
        if (kind == 14) {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
