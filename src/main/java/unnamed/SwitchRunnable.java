/*
 * Runs one of two OperationTarget methods when the queue executes it: kind 0 calls
 * runScheduledWork, and any other kind calls runPendingWork.
 */
package unnamed;

public final class SwitchRunnable implements QueuedTask {
   public final byte kind;
   public final OperationTarget target;

   public SwitchRunnable(OperationTarget target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      OperationTarget target = this.target;
      switch (kind) {
         case 0:
            target.runScheduledWork();
            return;
         default:
            target.runPendingWork();
            return;
      }
   }
}
