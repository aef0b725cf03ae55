// Coroutine bodies of OnBoardingActivity's onboarding native ad, run on the activity's lifecycle
// scope: kind 0 puts the loaded ad into the ad container, kind 1 hides the container (no ad).
package unnamed;

import android.widget.FrameLayout;

import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;

import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda. invoke builds a fresh copy through create and runs it; the body
 * never suspends, so it completes in a single invokeSuspend call.
 */
public final class OnBoardingLaunchTask extends SuspendLambda2 implements TwoArgFunction {
    public final OnBoardingActivity activity;
    public final byte kind;

    public OnBoardingLaunchTask(OnBoardingActivity activity, Continuation continuation, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance for each run, so every launch has its own continuation; the scope
        // passed as value is not kept.
        return new OnBoardingLaunchTask(activity, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnBoardingLaunchTask) create(scope, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.checkResult(value);
        FrameLayout container = (FrameLayout) activity.getBinding().adContainer;
        // Any kind other than 0 takes the hiding branch.
        if (kind == 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so kind 1 hides the container and frees its
            // space in the layout.
            container.setVisibility(0);
            AdManager.instance.displayAd(AdConfig2.ONBOARDING_NATIVE, container);
        } else {
            container.setVisibility(8);
        }
        return VoidResult.INSTANCE;
    }
}
