/*
 * Continuation for a suspended animateTo call on the owning animator. On resumption it stores the
 * incoming result and sets the top bit of resumeLabel. It then calls animateTo(0.0f, this) again,
 * so that method can continue from the state held here.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final SuspendingAnimator owner;
    public SuspendingAnimator stateHolder;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation3(SuspendingAnimator animator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
