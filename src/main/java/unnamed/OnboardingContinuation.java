/*
 * A coroutine body that refreshes a LanguageOnboarding screen. create makes a new instance bound
 * to the given continuation, invoke builds such an instance and runs its invokeSuspend at once,
 * and invokeSuspend checks the incoming value with ResultUtils.checkResult, calls refreshUi and
 * returns VoidResult.INSTANCE. The four case branches do the same work, and caseIndex only selects
 * which one runs and is carried into each new instance.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingContinuation extends SuspendLambda2 implements TwoArgFunction {
    public final LanguageOnboarding onboarding;
    public final byte caseIndex;

    public OnboardingContinuation(LanguageOnboarding onboarding, Continuation continuation, byte caseIndex) {
        // Arity 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.onboarding = onboarding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte index = this.caseIndex;
        LanguageOnboarding screen = this.onboarding;
        switch(index) {
            case 0:
                return (Continuation) (new OnboardingContinuation(screen, continuation, (byte) 0));
            case 1:
                return (Continuation) (new OnboardingContinuation(screen, continuation, (byte) 1));
            case 2:
                return (Continuation) (new OnboardingContinuation(screen, continuation, (byte) 2));
            // A caseIndex outside 0 to 2 becomes 3 in the new instance.
            default:
                return (Continuation) (new OnboardingContinuation(screen, continuation, (byte) 3));
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte index = this.caseIndex;
        // invokeSuspend receives VoidResult.INSTANCE rather than a previous step's result, and
        // invoke returns that same object, whatever invokeSuspend returns.
        Object result = VoidResult.INSTANCE;
        // These casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        switch (index) {
            case 0:
                ((OnboardingContinuation) create(scope, cont)).invokeSuspend(result);
                return result;
            case 1:
                ((OnboardingContinuation) create(scope, cont)).invokeSuspend(result);
                return result;
            case 2:
                ((OnboardingContinuation) create(scope, cont)).invokeSuspend(result);
                return result;
            default:
                ((OnboardingContinuation) create(scope, cont)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte index = this.caseIndex;
        Object result = VoidResult.INSTANCE;
        LanguageOnboarding screen = this.onboarding;
        switch (index) {
            case 0:
                // checkResult runs first, so if it throws, refreshUi is never reached.
                ResultUtils.checkResult(value);
                screen.refreshUi();
                return result;
            case 1:
                ResultUtils.checkResult(value);
                screen.refreshUi();
                return result;
            case 2:
                ResultUtils.checkResult(value);
                screen.refreshUi();
                return result;
            default:
                ResultUtils.checkResult(value);
                screen.refreshUi();
                return result;
        }
    }
}
