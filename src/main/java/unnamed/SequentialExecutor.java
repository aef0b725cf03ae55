/*
 * Runs tasks one at a time by putting them in a deque and submitting a single QueueWorker to the
 * delegate executor. The queue and state are changed only under the queue's lock. In states 3 and
 * 4, new tasks are just queued and nothing more is submitted. runSequence lets execute tell
 * whether another run has started since it submitted the worker.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
   public static final DeferredLogger logger = new DeferredLogger(SequentialExecutor.class, (byte)0);
   public final ArrayDeque queue = new ArrayDeque();
   public int state = 1;
   public long runSequence = 0L;
   public final QueueWorker runner = new QueueWorker(this);
   public final Executor delegate;

   public SequentialExecutor(Executor delegate) {
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void execute(Runnable task) {
      Objects.requireNonNull(task);
      long seqCopy;
      RunnableWrapper taskEntry;
      synchronized(this.queue) {
         int currentState = this.state;
         // Only the submitting path below wraps the task; here the raw Runnable is queued as it
         // is.
         if (currentState == 4 || currentState == 3) {
            this.queue.add(task);
            return;
         }

         seqCopy = this.runSequence;
         // The wrapper is a new object, so removeLastOccurrence below removes only this entry even
         // if the same Runnable is queued twice.
         taskEntry = new RunnableWrapper(task, (byte)3);
         this.queue.add(taskEntry);
         this.state = 2;
      }

      try {
         // Called outside the lock, so the worker may already have started and changed state
         // before the check below runs.
         this.delegate.execute(this.runner);
      } catch (Throwable t) {
         synchronized(this.queue) {
            int currentState = this.state;
            // If the entry could still be pulled back, the task never ran and the error is
            // rethrown. If a rejection comes after the entry was already taken, the method returns
            // quietly. Any other throwable is always rethrown.
            boolean removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(taskEntry);
            if (!(t instanceof RejectedExecutionException) || removed) {
               throw t;
            }
            return;
         }
      }

      // Moves state 2 to 3 only if runSequence still matches the value read before submitting, so
      // a state that a worker run set in the meantime is not overwritten.
      if (this.state == 2) {
         synchronized(this.queue) {
            if (this.runSequence == seqCopy && this.state == 2) {
               this.state = 3;
            }
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SequentialExecutor@");
      sb.append(System.identityHashCode(this));
      sb.append("{");
      sb.append(this.delegate);
      sb.append("}");
      return sb.toString();
   }
}
