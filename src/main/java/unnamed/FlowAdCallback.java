/*
 * An Action that delegates: invoke runs next synchronously on the calling thread and hands back
 * its result unchanged. Any exception thrown by next therefore reaches whoever invoked this
 * callback.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/*
 * The onboarding flow's interstitial callbacks (OnboardingFlowManager, AdManager.showInterstitial):
 * kind 0 when the ad was closed, kind 1 when no ad was shown. Either way the flow goes on through
 * the given action (ActivityActionSupplier: advance, or the step reached).
 */
public final class FlowAdCallback implements Action {
    public final AppCompatActivity activity;
    public final Action next;
    public final byte kind;

    public FlowAdCallback(AppCompatActivity activity, Action next, byte kind) {
        this.activity = activity;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return next.invoke();
    }
}
