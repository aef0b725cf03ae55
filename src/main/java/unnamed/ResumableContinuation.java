/*
 * A continuation frame that records each resumed value and re-enters the owner's runSuspending
 * with itself; flow, state and result are kept across resumptions.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public FlowState flow;
   public int state;
   public final ContinuationOwner owner;
   public Object lastInput;
   public Object result;

   public ResumableContinuation(ContinuationOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // Sets the top bit and keeps the lower state bits.
      this.state |= Integer.MIN_VALUE;
      return this.owner.runSuspending(this);
   }
}
