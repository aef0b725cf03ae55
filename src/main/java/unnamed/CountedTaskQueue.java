/*
 * Base dispatcher that keeps a lazily created FIFO queue of tasks and a single long counter
 * holding two weighted counts. Subclasses supply getNextDelay and shutdown. decrementCount calls
 * shutdown once the counter falls to zero or below, but only after a non-special increment has set
 * the closing flag.
 */
package unnamed;

public abstract class CountedTaskQueue extends Dispatcher2 {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Non-special counts add 1 and special counts add 2^32, so one long tracks both.
    */
   public long counter;
   public boolean closing;
   public TaskDeque queue;

   @Override
   public final Dispatcher2 withName(int flags, String extraName) {
      Checks.requireValid(flags);
      return extraName != null ? (Dispatcher2) (new NamedDispatcher(this, extraName)) : this;
   }

   // special counts are weighted by 2^32
   public final void decrementCount(boolean isSpecial) {
      this.counter -= (long) (isSpecial ? 4294967296L : 1L);
      // Example: one non-special increment gives 1 and sets closing; a matching decrement gives 0
      // and calls shutdown. A special pair alone also returns to 0, but triggers nothing unless
      // closing was already set.
      if (this.counter <= 0L && this.closing) {
         this.shutdown();
      }
   }

   public final void enqueue(Task2 task) {
      TaskDeque queue = this.queue;
      if (queue == null) {
         // The queue exists only after the first enqueue.
         queue = new TaskDeque();
         this.queue = queue;
      }
      queue.addLast(task);
   }

   public final void incrementCount(boolean isSpecial) {
      long amount = 1L;
      if (isSpecial) {
         amount = 4294967296L;
      }
      this.counter += amount;
      if (!isSpecial) {
         this.closing = true;
      }
   }

   /**
    * Runs at most one task, in FIFO order, on the calling thread. Returns false when there is no
    * queue or it is empty.
    */
   public final boolean runNextQueued() {
      TaskDeque queue = this.queue;
      if (queue != null) {
         Task2 task = (Task2) (queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }
      return false;
   }

   public abstract long getNextDelay();

   public abstract void shutdown();
}
