/*
 * Returns Boolean.FALSE for kind 21 and Unit for every other kind, whatever value it is given; the
 * value is never read.
 */
package unnamed;

/**
 * One-argument ad callbacks that capture nothing, told apart by kind. Kind 21 is the in-list ad
 * adapters' default slot check (no slot is taken), false until the host screen sets its own;
 * every other kind (15: the onboarding native ad's result) ignores its value.
 */
public final class OnboardingAdCallback implements Action2 {
    public final byte kind;

    public OnboardingAdCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 21's callers receive a Boolean and all others Unit, so any cast of the result must
        // match the kind.
        if (kind == 21) {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
