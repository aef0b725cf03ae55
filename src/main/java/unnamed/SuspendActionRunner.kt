/*
 * Adapts one suspend function type to many unrelated jobs. The constructor fixes a variant byte
 * and a target object. invoke turns a null argument into Unit and forwards to run, which casts the
 * target (or, for some variants, the argument) to the type that variant expects and does its job.
 * Most variants end by returning Unit, a few return the target's own result, and a target of the
 * wrong type fails with ClassCastException at its cast. run never reads the two public fields.
 */
package unnamed

import ads_mobile_sdk.a64
import ads_mobile_sdk.dw2
import ads_mobile_sdk.gt2
import ads_mobile_sdk.ic0
import ads_mobile_sdk.s21
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.ProgressBar
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.zentafen.statussaver.videodownloader.ApplicationClass
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import com.zentafen.statussaver.videodownloader.view.activity.ImageViewerActivity
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import com.calnotec.revenuecat.sdk.RevenueCatSDK
import androidx.lifecycle.lifecycleScope

/** Runs one of several suspend actions, chosen by [variant], against [target]. */
class SuspendActionRunner(
    private val variant: Byte,
    private var target: Any?,
) : suspend (Any?) -> Any? {
    /** The transport runtime's store-then-schedule role (CallbackDispatcher2): its event store and work scheduler; nothing in the tree sets them. */
    @JvmField var eventStore: SQLiteEventStore? = null
    @JvmField var scheduler: RetryScheduler? = null

    /** The compiled lambda's form the Java callers build: (target, completion, variant). */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, target)

    /** Launched as a block: the block's receiver (scope or channel) is the argument. */
    override suspend fun invoke(arg: Any?): Any? = run(arg ?: kotlin.Unit)

    /**
     * arg is never null here because invoke supplies Unit in its place; the branch is picked by
     * variant.toInt(), so negative bytes fall to the else branch like any value above 28.
     */
    suspend fun run(arg: Any): Any? {
        when (variant.toInt()) {
            0 -> {
                RevenueCatSDK.observePremium().collect(SwitchEmitter(target as ApplicationClass, 1))
                // Reaching this line means the collection returned, which this variant treats as
                // an error instead of returning Unit.
                throw ControlFlowError(7)
            }

            1 -> {
                // The snapshot source, the transform and the final collector are all built from
                // the same owner.
                val cls = target as FlowOwner
                val stateFlow = SnapshotFlows.from(OwnerSnapshot(cls, 5))
                val transform = OwnerTransform(cls, null, 7)
                // Re-runs the transform for the latest value only, with a buffered channel (-2).
                LatestTransformFlow(
                    LatestTransform(transform, null, 0), stateFlow, EmptyContext.INSTANCE, -2, OverflowStrategy.SUSPEND,
                ).collect(OwnerCollector(cls, 0))
            }

            2 -> {
                val cls = target as ConstraintTrackingWorker
                // Returns the worker's result as the lambda result, bypassing the shared Unit
                // return.
                return cls.doWork()
            }

            3 -> {
                val cls = target as PendingOperation
                cls.run()
            }

            4 -> {
                val cls = target as StateObserver
                // Three fresh slots are made on each run and shared by one collector, so nothing
                // carries over between runs.
                val firstSlot = ValueSlot()
                val secondSlot = ValueSlot()
                val thirdSlot = ValueSlot()
                val stateFlow = (cls.store as StateStore).state
                stateFlow.collect(SlotCollector(firstSlot, secondSlot, thirdSlot, cls, 2))
            }

            5 -> {
                // The only variant that reads arg as its subject, so a null passed to invoke
                // arrives as Unit and fails this cast.
                val producer = arg as ProducerChannel
                CoroutineLauncher.withContext(DispatcherRegistry.primary, ProducerBlock(producer, null))
            }

            6 -> {
                val cls = target as ResumableFragment
                // After the one-second pause the fragment may have changed, so the content,
                // visibility and resumed state are all checked afterwards.
                Delays.pause(1000L)
                if (cls.content != null && cls.visible && cls.isResumed()) {
                    val mainActivity = cls.getActivity() as? MainActivity
                    if (mainActivity?.actionsEnabled == true) {
                        val action = FragmentAction(cls, 6)
                        // While the queue is deferring, the action is only added to pending;
                        // nothing in this method drains that list later.
                        if (ActionQueue.deferring) {
                            ActionQueue.pending.add(action)
                        } else {
                            action.invoke()
                        }
                    }
                }
            }

            7 -> {
                // Waits 50 ms before calling the target.
                Delays.pause(50L)
                (target as DelayedAction).invoke()
            }

            8 -> {
                Delays.pause(6000L)
                // The shared flag is set before the callback fires, so later runs of this variant
                // skip the callback; the callback receives false for both parameters.
                if (!Analytics.screenShown) {
                    Analytics.screenShown = true
                    Log.d("cvrrrr", "onScreenShown1")
                    (target as ScreenCallback).invoke(false, false)
                }
            }

            9 -> {
                val cls = target as ValueFlow
                cls.collect(NoOpCollector.INSTANCE)
            }

            10 -> {
                val cls = target as ChannelSource
                ChannelOps.drain(cls, null)
            }

            11 -> {
                val cls = target as BackgroundJob
                cls.run()
            }

            12 -> {
                val cls = target as ImageViewerActivity
                // The check runs on the shared IO dispatcher, and its result must be a Boolean:
                // false calls onCheckFailed, while true logs the image event and then calls
                // onCheckPassed.
                val passed = CoroutineLauncher.withContext(IoDispatcher.shared, ViewerBlock(cls, null, 6)) as Boolean
                if (!passed) {
                    cls.onCheckFailed()
                } else {
                    val event = Analytics.imageEvent
                    // The same event value is passed as both arguments.
                    Analytics.logEvent(event, event)
                    cls.onCheckPassed()
                }
            }

            13 -> {
                val wrapper = target as ValueStoreHolder
                val data = wrapper.store.data
                // Reads the first value the store's data flow gives; a null value yields
                // EmptyValues.INSTANCE instead of a map.
                val values = FlowReads.firstValue(data) as StoredValues?
                return if (values != null) {
                    values.toMap()
                } else {
                    EmptyValues.INSTANCE
                }
            }

            14 -> {
                val reader = (target as ReaderHolder).reader
                return reader.read()
            }

            15 -> {
                val cls = target as PaywallFreeVsProActivity
                // Runs the block in the activity's lifecycle scope context rather than on a fixed
                // dispatcher.
                val context = cls.lifecycleScope.coroutineContext
                CoroutineLauncher.withContext(context, PaywallBlock(cls, null, 10))
            }

            16 -> {
                val cls = target as QueuedTask
                return cls.execute()
            }

            17 -> {
                val cls = target as PdfViewerActivity
                // Loading runs on the IO dispatcher and must produce an Outcome, whose value is
                // either an OpenDocument or an OutcomeFailure.
                val result = CoroutineLauncher.withContext(IoDispatcher.shared, LoaderBlock(cls, null, 13)) as Outcome
                val inner = result.value
                val binding = cls.binding
                (binding.progressBar as ProgressBar).setVisibility(8)
                // When the activity is finishing, a successful result is not shown, but its
                // descriptor is still closed so the opened document is not left open.
                if (cls.isFinishing) {
                    val data = (if (inner !is OutcomeFailure) inner else null) as OpenDocument?
                    if (data != null) {
                        data.descriptor.close()
                    }
                } else {
                    if (inner !is OutcomeFailure) {
                        cls.showDocument(inner as OpenDocument, null)
                    }
                    // Error handling depends only on whether exceptionOf yields an exception, and
                    // a SecurityException is treated apart from all others.
                    val exception = Outcome.exceptionOf(inner)
                    if (exception != null) {
                        if (exception is SecurityException) {
                            // Both branches show the error with true; only on API level 35 and
                            // above is access also requested.
                            if (Build.VERSION.SDK_INT >= 35) {
                                cls.showError(true)
                                cls.requestAccess()
                            } else {
                                cls.showError(true)
                            }
                        } else {
                            cls.showError(false)
                        }
                    }
                }
            }

            18 -> {
                val cls = target as DeferredTask
                return cls.execute()
            }

            19 -> {
                // Waits four seconds, then calls the callback with false.
                Delays.pause(4000L)
                (target as BooleanCallback).invoke(false)
            }

            20 -> {
                val cls = target as SuspendInvoker
                val consumer = cls.block
                consumer.invoke(cls)
            }

            21 -> {
                val cls = target as ScopedLoader
                // The loader block runs inside Scopes.runScoped, not in the caller's context.
                Scopes.runScoped(LoaderBlock(cls, null, 2))
            }

            22 -> {
                val cls = target as SuspendStep
                cls.perform()
            }

            23 -> {
                val ctx = target as Context
                // arg must be a Boolean naming the enabled state for RescheduleReceiver in this
                // context; a null from invoke becomes Unit and fails the cast.
                ComponentToggle.setEnabled(ctx, RescheduleReceiver::class.java, arg as Boolean)
            }

            24 -> {
                val reporter = target as ErrorReporter
                // Every run of this variant reports the same fixed error with code 3 and no cause.
                val error = ReportedError(3, "Activity failed to start, platform generated window has no DecorView.", null)
                reporter.report(error)
            }

            25 -> {
                val cls = target as AwaitableTask
                cls.awaitResult()
            }

            26 -> {
                val cls = target as a64
                cls.invoke()
            }

            27 -> {
                val cls = target as dw2
                dw2.a(cls)
            }

            28 -> {
                val cls = target as ic0
                cls.a()
            }

            else -> {
                // Covers every variant outside 0 to 28, so an unexpected byte also ends up casting
                // the target to gt2.
                val manager = (target as gt2).a
                manager.a(s21.CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE)
            }
        }
        // The shared result for every branch that neither returns early nor throws.
        return Unit
    }
}
