/*
 * Keeps the given scheduler and helper plus an empty HashMap for pending work; the third
 * constructor argument is not stored, and TAG is built once at class load.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

   public static final String TAG;
   public final WorkScheduler scheduler;
   public final PrefsHelper clock;
   public final HashMap pendingWork;


   public DelayedWorkTracker(WorkScheduler scheduler, PrefsHelper clock, ByteConstant constant) {
      this.scheduler = scheduler;
      this.clock = clock;
      this.pendingWork = new HashMap();
   }

   static {
      TAG = LogManager.tagWithPrefix("DelayedWorkTracker");
   }
}
