/*
 * Turns a plain Executor into a coroutine dispatcher that also supports Delay. dispatch runs
 * blocks on the executor; if the executor rejects one, the coroutine's Job is cancelled and the
 * block is still sent to BackgroundDispatcher. Delayed resumes and timeouts use the executor's own
 * scheduling when it is a ScheduledExecutorService, and fall back to FallbackDelay when it is not
 * or when scheduling is rejected. Two instances are equal only when they wrap the same executor
 * instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ExecutorDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements Delay
{
	public final Executor executor;

	/**
	 * On a ScheduledThreadPoolExecutor, calls the cached reflective Method with true when that
	 * Method exists; a null Method or any throwable from invoke still lets construction finish.
	 */
	public ExecutorDispatcher(Executor executor) {
		this.executor = executor;
		final Method removeOnCancelMethod = ReflectionCache.removeOnCancelMethod;
		ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;

		try {
			if(executor instanceof ScheduledThreadPoolExecutor) {
				scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
			} else {
				scheduledThreadPoolExecutor = null;
			}
			if(scheduledThreadPoolExecutor != null) {
				final Method method2 = ReflectionCache.removeOnCancelMethod;
				if(method2 != null) {
					method2.invoke(scheduledThreadPoolExecutor, new Object[]{ true });
				}
			}
		}
		catch(Throwable ignored) {}
	}

	@Override
	public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
		try {
			executor.execute(block);
		} catch(RejectedExecutionException rejectedExec) {
			final CancellationException cause = new CancellationException("The task was rejected");
			cause.initCause(rejectedExec);
			// The Job stored under Clock2.key is cancelled with a CancellationException whose
			// cause is the rejection; a context without a Job skips the cancel.
			final Job coroutineId = (Job)coroutineContext.get(Clock2.key);

			if(coroutineId != null) {
				coroutineId.cancel(cause);
			}

			final MainDispatchers mainDispatchers = DispatcherRegistry.main;
			// The rejected block still runs, on BackgroundDispatcher, even though its Job was just
			// cancelled.
			BackgroundDispatcher.INSTANCE.dispatch(coroutineContext, block);
		}
	}

	@Override
	public final Executor getExecutor() {
		return executor;
	}

	/**
	 * Only an ExecutorService is shut down; queued tasks still run, and later dispatches are
	 * rejected and so take the fallback path.
	 */
	@Override
	public final void close() {
		final Executor executor = this.executor;
		final ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService)executor : null;

		if(executorService != null) {
			executorService.shutdown();
		}
	}

	/**
	 * Compares executors by identity, matching hashCode's use of identityHashCode.
	 */
	@Override
	public final boolean equals(Object dispatcher) {
		return dispatcher instanceof ExecutorDispatcher && ((ExecutorDispatcher)dispatcher).executor == this.executor;
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(this.executor);
	}

	@Override
	public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
		final Executor executor = this.executor;
		final ScheduledExecutorService scheduledService = (executor instanceof ScheduledExecutorService) ? (ScheduledExecutorService)executor : null;

		ScheduledFuture<?> scheduledFuture;
		if(scheduledService != null) {
			// The ScheduledTask carries this dispatcher and the continuation to resume.
			final ScheduledTask resumeTask = new ScheduledTask(this, continuation, (byte)17);
			final CoroutineContext coroutineContext = continuation.getContext();
			ScheduledFuture<?> schedule;
			try {
				schedule = scheduledService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
			} catch(RejectedExecutionException rejectedExec) {
				final CancellationException cause = new CancellationException("The task was rejected");
				cause.initCause(rejectedExec);
				final Job coroutineId = (Job)coroutineContext.get(Clock2.key);
				if(coroutineId != null) {
					coroutineId.cancel(cause);
				}
				schedule = null;
			}
			scheduledFuture = schedule;
		} else {
			scheduledFuture = null;
		}
		// A scheduled future is cancelled through FutureDisposer when the continuation is
		// cancelled; with no future, because the executor cannot schedule or scheduling was
		// rejected, FallbackDelay handles the resume.
		if(scheduledFuture != null) {
			continuation.invokeOnCancellation(new FutureDisposer(scheduledFuture, (byte)0));
		} else {
			FallbackDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
		}
	}

	@Override
	public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext coroutineContext) {
		final Executor executor = this.executor;
		final ScheduledExecutorService scheduledService = (executor instanceof ScheduledExecutorService) ? (ScheduledExecutorService)executor : null;

		ScheduledFuture<?> scheduledFuture;
		if(scheduledService != null) {
			ScheduledFuture<?> schedule;
			try {
				schedule = scheduledService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
			} catch(RejectedExecutionException rejectedExec) {
				final CancellationException cause = new CancellationException("The task was rejected");
				cause.initCause(rejectedExec);
				final Job coroutineId = (Job)coroutineContext.get(Clock2.key);

				if(coroutineId != null) {
					coroutineId.cancel(cause);
				}
				schedule = null;
			}
			scheduledFuture = schedule;
		} else {
			scheduledFuture = null;
		}
		// Same fallback rule as scheduleResumeAfterDelay; a scheduled future is returned wrapped
		// as a disposable handle.
		if(scheduledFuture != null) {
			return new FutureDisposableHandle(scheduledFuture);
		} else {
			return FallbackDelay.INSTANCE.scheduleInvokeOnTimeout(timeMillis, block, coroutineContext);
		}
	}

	/** Delay's delay, as Kotlin gives it by default (Java does not see the interface's default). */
	@Override
	public final Object delay(long timeMillis, Continuation continuation) {
		return Delay.DefaultImpls.delay(this, timeMillis, continuation);
	}

	/**
	 * Shows the wrapped executor's own description.
	 */
	@Override
	public final String toString() {
		return this.executor.toString();
	}
}
