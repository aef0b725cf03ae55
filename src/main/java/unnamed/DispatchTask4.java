/*
 * Packs many small deferred jobs into one Runnable: the type byte picks the job, and first and
 * second hold its two operands, cast to whatever that branch needs. run dispatches on type. Some
 * branches re-post this same object to settle a swipe, hand a dispatcher batch back, or hop to a
 * scheduler thread, so state kept in second survives across runs. Types 20 and 21 drive serial
 * executors through drainQueue and runAndRelease, and toString gives readable text for types 0 and
 * 20.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.AttributionHandler;
import com.adjust.sdk.AttributionResponseData;
import com.adjust.sdk.EventResponseData;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.ILogger;
import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.adjust.sdk.PackageHandler;
import com.adjust.sdk.PurchaseVerificationResponseData;
import com.adjust.sdk.ResponseData;
import com.adjust.sdk.SdkClickHandler;
import com.adjust.sdk.SdkClickResponseData;
import com.adjust.sdk.SessionResponseData;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class DispatchTask4 implements Runnable {
    /**
     * Must match the classes stored in first and second, or the casts in run fail.
     */
    public final byte type;
    public final Object first;
    /**
     * Not final because drainQueue and the type-16 loop replace it with the task currently
     * running.
     */
    public Object second;

    /**
     * Fixed to type 22: first is the behavior whose drag helper settles, second is the view that
     * frames are posted on, and the flag is ignored.
     */
    public DispatchTask4(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.type = 22;
        this.first = swipeDismissBehavior;
        this.second = view;
    }

    /**
     * The executor's lock is taken in finally to schedule the next task, so a throwing task still
     * hands the executor on while its exception propagates.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.first).run();
        } finally {
            OrderedExecutor executor = (OrderedExecutor) this.second;
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }

    // Runs queued tasks until the queue is empty; state 4 means running, 1 means idle.
    public final void drainQueue() {
        // Interrupts seen between tasks are gathered and restored on exit, so each task starts
        // uninterrupted yet the thread keeps the flag.
        boolean interrupted = false;
        boolean markedRunning = false;
        try {
            while (true) {
                QueueingExecutor executor = (QueueingExecutor) this.first;
                ArrayDeque queue = executor.queue;
                synchronized (queue) {
                    // Only the first pass claims the executor. If another worker already marked it
                    // running (state 4), this one exits; otherwise runCount grows and the state
                    // becomes running, all under the queue lock.
                    if (!markedRunning) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        markedRunning = true;
                    }
                    this.second = (Runnable) executor.queue.poll();
                    // An empty queue and the return to idle are set together under one lock.
                    if (this.second == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.second).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to the type-20 handler in run.
                    QueueingExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.second), (Throwable) e);
                } finally {
                    // Cleared so that toString reports the executor state rather than a finished
                    // task.
                    this.second = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Serves as the interrupted flag for the future-reading branches and as the loop counter
        // for types 12 and 16.
        int i = 0;
        switch (this.type) {
            case 0: {
                BillingOverrideCallback callback = (BillingOverrideCallback) this.first;
                Future future = (ObservableFuture) this.second;
                // A future that can report its failure directly sends it to onFailure without
                // calling get.
                if (future instanceof FailureAccessFuture) {
                    Throwable failure = ((FailureAccessFuture) future).tryGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    if (!future.isDone()) {
                        // If the future is not done, this IllegalStateException is caught by the
                        // Throwable handler below and reported through onFailure.
                        throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", future));
                    }
                    try {
                        // get is retried after each interruption, and the interrupt is re-asserted
                        // once a result arrives.
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException e) {
                                i = 1;
                            }
                        }
                    } finally {
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.onFailure(e);
                    return;
                }
                Integer integer = (Integer) value;
                int intValue = integer;
                com.android.billingclient.api.l billingClient = (com.android.billingclient.api.l) callback.billingClient;
                // A positive value becomes a BillingResult with that code and a fixed message; it
                // is recorded through the billing client with the callback's operation type and
                // then passed to resultListener. Zero or a negative value runs the fallback
                // instead. Example: 3 reports code 3, while 0 runs fallback.
                if (intValue > 0) {
                    byte operationType = callback.operationType;
                    BillingResult result = com.android.billingclient.api.m.a(integer,
                            "Billing override value was set by a license tester.");
                    billingClient.S(operationType, result, BillingOverrideReason.LICENSE_TESTER_BILLING_OVERRIDE);
                    ((ResultConsumer) callback.resultListener).accept(result);
                } else {
                    ((Runnable) callback.fallback).run();
                }
                return;
            }
            // Types 1 to 5 pass response data on unchanged; types 2 and 3 deliver a resolved
            // deeplink, one taken from response data and one given as a plain string.
            case 1:
                ((ActivityHandler) this.first)
                        .launchPurchaseVerificationResponseTasksI((PurchaseVerificationResponseData) this.second);
                return;
            case 2:
                ((OnDeeplinkResolvedListener) this.second)
                        .onDeeplinkResolved(((SdkClickResponseData) this.first).resolvedDeeplink);
                return;
            case 3:
                ((OnDeeplinkResolvedListener) this.second).onDeeplinkResolved((String) this.first);
                return;
            case 4:
                ((ActivityHandler) this.first).launchEventResponseTasksI((EventResponseData) this.second);
                return;
            case 5:
                ((ActivityHandler) this.first).launchSessionResponseTasksI((SessionResponseData) this.second);
                return;
            case 6:
                ((ValueHolder) this.second).value = this.first;
                return;
            case 7: {
                Object argument = this.first;
                Object receiver = this.second;
                // Uses the reflected three-argument stop method with a reason string when it
                // exists, and the two-argument form otherwise.
                try {
                    Method stopWithReason = RecreationHelper.stopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(receiver, argument, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.stopWithoutReason.invoke(receiver, argument, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Other runtime exceptions are dropped without logging, and any
                    // other Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            case 8: {
                DiffTask task = (DiffTask) this.first;
                ListDiffer differ = (ListDiffer) task.differ;
                // A diff is committed only while its generation is still the newest, so results of
                // superseded submissions are dropped.
                if (differ.maxGeneration == task.generation) {
                    List newList = (List) task.newList;
                    DiffOutcome outcome = (DiffOutcome) this.second;
                    Runnable commitCallback = (Runnable) task.commitCallback;
                    List previousList = differ.readOnlyList;
                    // The list is swapped before updates are dispatched so callbacks read the new
                    // contents, and the old read-only list is passed to onCurrentListChanged.
                    differ.list = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    outcome.dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged(previousList, commitCallback);
                }
                return;
            }
            case 9: {
                AttributionHandler attributionHandler = (AttributionHandler) this.first;
                // The activity handler is held weakly, so once it has been collected the response
                // is skipped.
                IActivityHandler handler = (IActivityHandler) attributionHandler.activityHandlerWeakRef.get();
                if (handler != null) {
                    attributionHandler.checkSessionResponseI(handler, (SessionResponseData) this.second);
                }
                return;
            }
            case 10: {
                AttributionHandler attributionHandler = (AttributionHandler) this.first;
                IActivityHandler handler = (IActivityHandler) attributionHandler.activityHandlerWeakRef.get();
                if (handler != null) {
                    attributionHandler.checkAttributionResponseI(handler, (AttributionResponseData) this.second);
                }
                return;
            }
            case 11:
                ((TypefaceReceiver) this.second).applyTypeface((Typeface) this.first);
                return;
            case 12: {
                ItemChangeAnimator animatorOwner = (ItemChangeAnimator) this.first;
                ArrayList changes = (ArrayList) this.second;
                int size = changes.size();
                // Each change animates its old and new item views together over changeDuration.
                // Holders join changeAnimations before start so the listeners can track them.
                while (i < size) {
                    Object item = changes.get(i);
                    i++;
                    ChangeInfo change = (ChangeInfo) item;
                    ArrayList changeAnimations = animatorOwner.changeAnimations;
                    long duration = animatorOwner.changeDuration;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    View oldView;
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    } else {
                        newView = null;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator animator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        // The old view moves by the distance from its from position to its to
                        // position and fades out. Example: fromX 10 and toX 50 give translationX
                        // 40.
                        animator.translationX(change.toX - change.fromX);
                        animator.translationY(change.toY - change.fromY);
                        animator.alpha(0.0F).setListener(new ChangeAnimationListener(animatorOwner, change, animator, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator animator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view animates back to zero translation and full opacity.
                        animator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                .setListener(new ChangeAnimationListener(animatorOwner, change, animator, newView, (byte) 1)).start();
                    }
                }
                // The batch is emptied and detached from pendingChanges only after every change in
                // it has started.
                changes.clear();
                animatorOwner.pendingChanges.remove(changes);
                return;
            }
            case 13: {
                WorkLog log = WorkLog.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkSpecification spec = (WorkSpecification) this.second;
                log.debug(tag, "Scheduling work " + spec.id);
                ((DelayedWorkScheduler) this.first).immediateScheduler.schedule(spec);
                return;
            }
            case 14: {
                ResourceCallback callback = (ResourceCallback) this.second;
                callback.verifier.verify();
                // Locks are taken callback first, then job.
                synchronized (callback.lock) {
                    LoadJob job = (LoadJob) this.first;
                    synchronized (job) {
                        CallbackList callbacks = job.callbacks;
                        // Delivery happens only while this callback is still registered with the
                        // direct executor, and the pending count drops either way. A delivery
                        // failure is wrapped in CallbackFailure.
                        if (callbacks.entries.contains(new CallbackEntry(callback, DirectExecutorHolder.INSTANCE))) {
                            try {
                                callback.deliver(job.result, 5);
                            } catch (Throwable e) {
                                throw new CallbackFailure(e);
                            }
                        }
                        job.decrementPendingCallbacks();
                    }
                }
                return;
            }
            case 15: {
                StartupTracker tracker = StartupTracker.getInstance();
                // Marks first draw done and the listener state as drawn, detaches the draw
                // listener held in second, and clears the pending list.
                BannerLoader.prepare();
                tracker.firstDrawDone.set(true);
                FirstDrawListener listener = (FirstDrawListener) this.first;
                listener.state.drawn = true;
                View view = listener.view;
                FirstDrawListener toRemove = (FirstDrawListener) this.second;
                view.getViewTreeObserver().removeOnDrawListener(toRemove);
                listener.state.pending.clear();
                return;
            }
            case 16:
                try {
                    // Keeps running tasks pulled from the dispatcher until nextTaskOrRelease
                    // returns null. A task's exception goes to the exception handler and does not
                    // end the loop.
                    while (true) {
                        try {
                            ((Runnable) this.second).run();
                        } catch (Throwable e) {
                            ExceptionHandling.handleException(EmptyContext.INSTANCE, e);
                        }
                        Runnable runnable = ((LimitedTaskDispatcher) this.first).nextTaskOrRelease();
                        if (runnable == null) {
                            return;
                        }
                        this.second = runnable;
                        // Yield to the underlying dispatcher after a batch of 16 tasks.
                        if (++i >= 16) {
                            LimitedTaskDispatcher limited = (LimitedTaskDispatcher) this.first;
                            // Yields only when the delegate needs a dispatch, re-dispatching this
                            // object with the next task already in second. i is never reset, so
                            // after the 16th task every later task checks again.
                            if (DispatchSupport.isDispatchNeeded(limited.delegate, limited)) {
                                DispatchSupport.dispatch(limited.delegate, limited, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Anything thrown by the loop itself lowers the running-worker count under the
                    // worker lock, then propagates.
                    LimitedTaskDispatcher limited = (LimitedTaskDispatcher) this.first;
                    synchronized (limited.workerLock) {
                        LimitedTaskDispatcher.runningWorkers.decrementAndGet(limited);
                    }
                    throw e;
                }
            case 17:
                ((PackageHandler) this.first).sendNextI(((ResponseData) this.second).continueIn);
                return;
            case 18:
                ((ValueConsumer) this.second).accept(this.first);
                return;
            case 19: {
                SdkClickHandler handler = (SdkClickHandler) this.first;
                List list = handler.packageQueue;
                ActivityPackage sdkClick = (ActivityPackage) this.second;
                // Queues the click package, logs the queue size and the package detail, then
                // starts sending.
                list.add(sdkClick);
                ILogger logger = handler.logger;
                logger.debug("Added sdk_click %d", handler.packageQueue.size());
                handler.logger.verbose("%s", sdkClick.getExtendedString());
                handler.sendNextSdkClick();
                return;
            }
            case 20:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((QueueingExecutor) this.first).queue) {
                        ((QueueingExecutor) this.first).state = 1;
                    }
                    throw e;
                }
            case 21:
                runAndRelease();
                return;
            case 22: {
                DragHelper dragHelper = ((SwipeDismissBehavior) this.first).a;
                // Reposts itself on each animation frame for as long as the drag helper reports
                // that it is still settling.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) this.second;
                    WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                    view.postOnAnimation(this);
                }
                return;
            }
            case 23: {
                ResumableContinuation continuation = (ResumableContinuation) this.first;
                Future future = (PendingFuture) this.second;
                // A cancelled future cancels the continuation. Otherwise the continuation resumes
                // with the value, or with the cause of an ExecutionException as a failure.
                if (!future.isCancelled()) {
                    Object value;
                    try {
                        try {
                            while (true) {
                                try {
                                    value = future.get();
                                    break;
                                } catch (InterruptedException e) {
                                    i = 1;
                                }
                            }
                        } finally {
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
                        return;
                    }
                    continuation.resumeWith(value);
                    return;
                }
                continuation.cancel(null);
                return;
            }
            case 24: {
                RenderThreadHost host = (RenderThreadHost) this.first;
                // Types 24 and 25 differ only in message code and payload. When no render handler
                // exists, the payload is dropped.
                RenderThreadHost.ensureRenderThread(host);
                if (RenderThreadHost.getRenderHandler(host) != null) {
                    RenderThreadHost.getRenderHandler(host).obtainMessage(111, (SurfaceTexture) this.second).sendToTarget();
                }
                return;
            }
            case 25: {
                RenderThreadHost host = (RenderThreadHost) this.first;
                RenderThreadHost.ensureRenderThread(host);
                if (RenderThreadHost.getRenderHandler(host) != null) {
                    RenderThreadHost.getRenderHandler(host).obtainMessage(107, (RenderRequest) this.second).sendToTarget();
                }
                return;
            }
            case 26: {
                ValueSource source = (ValueSource) this.second;
                ValueObserver observer = (ValueObserver) this.first;
                ValueSnapshot snapshot = source.current;
                if (snapshot != null) {
                    // The observer is notified only when the source already holds a snapshot.
                    observer.onValue(snapshot.value);
                }
                return;
            }
            case 27: {
                Context context = (Context) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
                // The task completes with null on success or with the thrown Exception; Errors are
                // not caught.
                try {
                    ContextInitializer.initialize(context);
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            }
            case 28: {
                ServiceHost host = (ServiceHost) this.second;
                host.checkInitialized();
                // When shouldDispatch reports true, this object is posted to the host scheduler
                // and does its work on that later run.
                if (ThreadChecks.shouldDispatch()) {
                    host.getScheduler().post(this);
                } else {
                    DelayedTask task = (DelayedTask) this.first;
                    // scheduledAt is reset before execute, so only the first run after scheduling
                    // executes the task. Example: a nonzero value runs once, and a repeat run sees
                    // 0 and does nothing.
                    boolean wasScheduled = task.scheduledAt != 0L;
                    task.scheduledAt = 0L;
                    if (wasScheduled) {
                        task.execute();
                    }
                }
                return;
            }
            default: {
                ObjectHolder holder = (ObjectHolder) this.second;
                View view = (View) this.first;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    // The view is removed only while attached, and removal errors are logged.
                    // secondary is cleared in every case.
                    if (view.getParent() != null) {
                        ((WindowManager) holder.primary).removeView(view);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }
                holder.secondary = null;
                return;
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.first;
        switch (this.type) {
            case 0: {
                // Builds the description through ObjectHolder, appending the callback as a new
                // link after holder.secondary.
                ObjectHolder holder = new ObjectHolder(DispatchTask4.class.getSimpleName());
                BillingOverrideCallback callback = (BillingOverrideCallback) obj;
                LinkedValue link = new LinkedValue((byte) 12);
                ((LinkedValue) holder.secondary).next = link;
                holder.secondary = link;
                link.value = callback;
                return holder.toString();
            }
            case 20: {
                Runnable runnable = (Runnable) this.second;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                // With no task running, the state number is named: 1 IDLE, 2 QUEUING, 3 QUEUED, 4
                // RUNNING, and anything else "null".
                int i2 = ((QueueingExecutor) obj).state;
                return new StringBuilder("SequentialExecutorWorker{state=")
                        .append(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                        .append("}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores the operands in argument order; the flag is ignored.
     */
    public DispatchTask4(Object obj, Object obj2, boolean z, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to type 20; second stays null until drainQueue starts a task.
     */
    public DispatchTask4(QueueingExecutor executor) {
        this.type = 20;
        this.first = executor;
    }

    /**
     * Stores its first argument in second and its second in first, the reverse of the
     * four-argument constructor.
     */
    public DispatchTask4(Object obj, Object obj2, byte b) {
        this.type = b;
        this.second = obj;
        this.first = obj2;
    }
}
