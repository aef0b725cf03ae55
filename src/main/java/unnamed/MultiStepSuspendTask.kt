/*
 * Runs one of many separate suspend lambdas in a single class. The `kind` fixed at construction
 * picks the branch in `create`, `invoke` and `invokeSuspend`, and the four untyped slots
 * `payload`, `source`, `target` and `dependency` hold that lambda's captured values. `invoke`
 * calls `create` to build a fresh instance that carries the same captures and the given
 * completion, then starts it by calling `invokeSuspend` with unit. When a branch's suspending call
 * returns `COROUTINE_SUSPENDED`, that marker is passed back up. The runtime later re-enters
 * `invokeSuspend` with the result, and the `invoked` flag then sends the branch past its setup.
 * Some branches copy locals into the slots before suspending so they are still there on
 * resumption.
 */
package unnamed

import unnamed.AdConfig2 as AdPlacement
import ads_mobile_sdk.i11
import ads_mobile_sdk.i51
import ads_mobile_sdk.ln1
import ads_mobile_sdk.s41
import ads_mobile_sdk.sg0
import ads_mobile_sdk.tf
import ads_mobile_sdk.u11
import ads_mobile_sdk.um
import ads_mobile_sdk.we
import ads_mobile_sdk.xq
import ads_mobile_sdk.z01
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import com.zentafen.statussaver.videodownloader.model.RemoveAdsConfig
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
class MultiStepSuspendTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set just before a branch makes its suspending call. On re-entry, true means `result` holds
     * that call's outcome and the setup code must be skipped. A new instance from `create` starts
     * with it false.
     */
    @JvmField
    var invoked = false

    /**
     * Selects the branch. Values 0 to 18 have their own cases, and any other value falls into the
     * last branch, which `create` always rebuilds with kind 19.
     */
    @JvmField
    val kind: Byte

    /**
     * Meaning depends on `kind`. Several branches also write into this slot while running, for
     * example kind 8 parks its `ValueRef` here before each receive.
     */
    @JvmField
    var source: Any? = null

    /**
     * Meaning depends on `kind`. Unlike the other slots it is a `val`, so no branch reassigns it.
     * The `dependency` slot below likewise varies by kind, and kind 16 reuses it to carry its
     * listener across suspension.
     */
    @JvmField
    val target: Any?

    @JvmField
    var dependency: Any? = null

    /**
     * For kinds 0, 2, 5, 8, 9, 12 and 14, `create` fills this with the lambda's argument. For
     * example it holds the coroutine scope for kinds 2, 5, 12 and 14, the callback for kind 8 and
     * the command value for kind 9.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Builds kind 14. The two `PointerCallback` parameters are not stored, and `create` passes
     * null for both.
     */
    constructor(
        gestureScope: GestureScope,
        handler: ThreeArgFunction,
        firstCallback: PointerCallback?,
        secondCallback: PointerCallback?,
        callback: OneArgFunction,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        kind = 14
        source = gestureScope
        target = handler
        dependency = callback
    }

    /**
     * Builds kind 8. `payload` is filled by `create` and `source` by the branch itself, so both
     * start null.
     */
    constructor(ref: ValueRef, events: EventSource, completion: ContinuationHandle?) : super(2, completion) {
        kind = 8
        target = ref
        dependency = events
    }

    /**
     * Three-capture form that leaves `payload` null. `create` sets it afterwards for kinds that
     * read the lambda argument, and kind 10 later uses it to hold its view model.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        source = first
        target = second
        dependency = third
    }

    /**
     * Four-capture form. The arguments land in the order `payload`, `source`, `target`,
     * `dependency`, which is the order `create` reads them back.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        payload = first
        source = second
        target = third
        dependency = fourth
    }

    /**
     * Used for kinds 17 and 18. Note that `completion` sits third here, unlike the other
     * constructors.
     */
    constructor(
        listenerName: String,
        listener: ListenerProxy,
        completion: ContinuationHandle?,
        first: Any?,
        second: Any?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        payload = listenerName
        source = listener
        target = first
        dependency = second
    }

    /**
     * Builds kind 16 with `dependency` left null. The branch later stores its listener there
     * before suspending.
     */
    constructor(
        completion: ContinuationHandle?,
        listener: InitListenerRef,
        initializer: tf,
        adapters: Set<*>,
    ) : super(2, completion) {
        kind = 16
        payload = listener
        source = initializer
        target = adapters
    }

    /**
     * Copies this instance's captures into a new instance bound to `completion`, casting each slot
     * back to the type its branch expects. A wrong slot type therefore fails here with a
     * `ClassCastException`. Kinds whose body reads the lambda argument receive `value` in
     * `payload`, and the others drop it. A fresh instance is needed so `invoked` is false and the
     * slots mutated during a run do not leak into the next run.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val kind = this.kind
        val target = this.target
        // Each case must pass the slots to the constructor in the order that constructor stores
        // them. Otherwise the casts in `invokeSuspend` read the wrong values.
        when (kind.toInt()) {
            0 -> {
                val task = MultiStepSuspendTask(source as ObservedState, target as StateObserver, dependency as ObserverKey, completion, 0)
                task.payload = value
                return task
            }
            // `payload` is passed through uncast because kind 1 compares it with the animation
            // target using equality only.
            1 -> return MultiStepSuspendTask(payload, source as AnimatableValue, target as MutableStateRef, dependency as MutableStateRef, completion, 1)
            2 -> {
                val task = MultiStepSuspendTask(source as AppOpenController, target as String, dependency as FlagRef, completion, 2)
                task.payload = value
                return task
            }
            3 -> return MultiStepSuspendTask(payload as ConstraintsTracker, source as WorkSpecRef, target as AtomicInteger, dependency as CancellableFuture, completion, 3)
            4 -> return MultiStepSuspendTask(payload as ConstraintTrackingWorker, source as DelegateWorker, target as ConstraintsTracker, dependency as WorkSpecRef, completion, 4)
            5 -> {
                val task = MultiStepSuspendTask(source as MutationController, target as MutationTarget, dependency as MutationInput, completion, 5)
                task.payload = value
                return task
            }
            // Kinds 6, 7, 11 and 13 capture a `Context` in `payload` and ignore the lambda
            // argument.
            6 -> return MultiStepSuspendTask(payload as Context, source as ArrayList<*>, target as DeletedMessagesFragment, dependency as MessagesDatabase, completion, 6)
            7 -> return MultiStepSuspendTask(payload as Context, source as List<*>, target as DeletedChatsFragment, dependency as ChatRepository, completion, 7)
            8 -> {
                val task = MultiStepSuspendTask(target as ValueRef, dependency as EventSource, completion)
                task.payload = value
                return task
            }
            9 -> {
                val task = MultiStepSuspendTask(source as UpstreamFlow, target as SharedFlowTarget, dependency, completion, 9)
                task.payload = value
                return task
            }
            10 -> return MultiStepSuspendTask(source as AppCompatActivity, target as RemoveAdsConfig, dependency as Action, completion, 10)
            11 -> return MultiStepSuspendTask(
                payload as CancellationSignal,
                source as PrintDocumentAdapter.WriteResultCallback,
                target as PdfViewerActivity,
                dependency as ParcelFileDescriptor,
                completion,
                11,
            )
            12 -> {
                val task = MultiStepSuspendTask(source as TransactionDatabase, target as ResumableContinuation, dependency as TransactionBlock, completion, 12)
                task.payload = value
                return task
            }
            13 -> return MultiStepSuspendTask(payload as Context, source as SavedStatusFile, target as StatusGridAdapter, dependency as String, completion, 13)
            14 -> {
                val task = MultiStepSuspendTask(source as GestureScope, target as ThreeArgFunction, null, null, dependency as OneArgFunction, completion)
                task.payload = value
                return task
            }
            15 -> return MultiStepSuspendTask(payload as ln1, source as String, target as String, dependency as UUID, completion, 15)
            // Kind 16 has its own constructor, so its arguments begin with `completion`.
            16 -> return MultiStepSuspendTask(completion, payload as InitListenerRef, source as tf, target as Set<*>)
            17 -> return MultiStepSuspendTask(payload as String, source as ListenerProxy, completion, target as i11, dependency as LoadErrorInfo, 17)
            18 -> return MultiStepSuspendTask(payload as String, source as ListenerProxy, completion, target as String, dependency as String, 18)
            else -> return MultiStepSuspendTask(payload as xq, source as i51, target as ConfigProvider, dependency as s41, completion, 19)
        }
    }

    /**
     * Creates a fresh instance for this call and drives it from the start with unit as the initial
     * result. Kind 0 is the only case that does not pass the body's return value through.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // This body never completes normally, so the caller always sees a suspension.
                (create(scope, completion as ContinuationHandle) as MultiStepSuspendTask).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion as ContinuationHandle) as MultiStepSuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Each branch follows one pattern. On first entry it checks `result` for a failure, does its
     * setup, sets `invoked` and makes one suspending call, returning the marker if that call
     * suspends. On re-entry it checks `result` again and treats it as the call's outcome. Several
     * branches assign the marker to `unit`, so a suspension leaves through the shared `return
     * unit`.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitResult.INSTANCE
        val target = this.target
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // The string, view and preference branches below are ordinary code that runs after the
        // suspending step, on whatever dispatcher resumed this coroutine.
        when (kind.toInt()) {
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = payload as ChannelScope
                    // The block closes over the channel scope from `payload` and the three
                    // captured values. The trailing 0 selects which body that block runs.
                    val block = ScopedBlock(scope, source as ObservedState, target as StateObserver, dependency as ObserverKey, null, 0)
                    invoked = true
                    if (ScopeBuilders.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Both paths reach this line, either when `runInScope` returns without suspending
                // or when it resumes. So the error is raised whenever the inner block finishes.
                throw CodedError(7)
            }
            1 -> {
                val value = payload
                val animatable = source as AnimatableValue
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the requested value already equals the animation's target, the branch
                    // returns without animating and without calling the end callback.
                    if (KotlinChecks.areEqual(value, animatable.targetState.value)) {
                        return unit
                    }
                    // The spec and, further down, the callback are read from their state holders
                    // at use time. Changes made before this point, or during the animation, take
                    // effect.
                    val spec = (target as MutableStateRef).value as AnimationSpecRef
                    invoked = true
                    if (AnimatableValue.animateTo(animatable, value, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after `animateTo` finishes, on both the direct and the resumed path. A
                // null callback is skipped.
                val callback = (dependency as MutableStateRef).value as OneArgFunction?
                if (callback != null) {
                    callback.invoke(animatable.currentValue())
                }
                return unit
            }
            2 -> {
                val controller = source as AppOpenController
                // Kept outside the `invoked` check because `controller` and `application` come
                // from `source`, which is still set after resumption.
                val application: Application = controller.application
                val scope = payload as CoroutineScopeRef
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Writes the scope back into the slot it came from, so the value is unchanged
                    // after the 500 ms delay resumes.
                    payload = scope
                    invoked = true
                    // Everything after this line runs at least 500 ms after the lambda starts.
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val store = PrefsStore.getInstance(application)
                // A missing key reads as false, so the open ad stays off until the preference has
                // been written.
                val showOpenAd = (store.prefs as SharedPreferences).getBoolean("showOpenAd", false)
                AdsBootstrap.prepare(application)
                (store.prefs as SharedPreferences).getBoolean("intentappopen", false)
                CoroutineLaunchers.launch(
                    scope,
                    MainDispatcher.instance,
                    null,
                    AppOpenLaunchBlock(controller, target as String, showOpenAd, dependency as FlagRef, null),
                    2,
                )
                return unit
            }
            3 -> {
                val count: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The tracker and work spec are only needed to start the wait, so they are not
                    // saved before suspending.
                    val tracker = payload as ConstraintsTracker
                    val workSpec = source as WorkSpecRef
                    invoked = true
                    count = ConstraintAwaiter.awaitUnmet(tracker, workSpec, this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count reaches the `AtomicInteger` before the future is cancelled with
                // interruption allowed. Code woken by that cancellation therefore finds the count
                // already set.
                val intValue = (count as Number).toInt()
                (target as AtomicInteger).set(intValue)
                (dependency as CancellableFuture).cancel(true)
                return unit
            }
            // Returns whatever `worker.a` returns, including the suspension marker. On re-entry
            // the resumed result becomes this lambda's result unchanged.
            4 -> {
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = payload as ConstraintTrackingWorker
                    val delegate = source as DelegateWorker
                    val tracker = target as ConstraintsTracker
                    val workSpec = dependency as WorkSpecRef
                    invoked = true
                    // There is no suspension check here, because the value goes straight back to
                    // the caller either way.
                    outcome = worker.a(delegate, tracker, workSpec, this)
                }
                return outcome
            }
            5 -> {
                // `controller` and `signal` come from `source`, so they survive suspension and are
                // available to every exit path below.
                val controller = source as MutationController
                val signal = controller.signal
                // The job of the caller's context is looked up only on first entry. On re-entry it
                // is null, but it is no longer needed once the mutation block has been built.
                val job = if (invoked) {
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    JobLookup.jobOf((payload as CoroutineScopeRef).coroutineContext)
                }
                // The resumed path re-enters inside this `try`, so a failure delivered by
                // resumption also runs the cleanup in the handlers.
                try {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Set before taking the mutex, so observers see the mutation as in
                        // progress while waiting for the lock too.
                        controller.isMutating = true
                        val mutex = controller.mutex
                        val priority = MutationPriority.Default
                        val block = ScopedBlock(target as MutationTarget, controller, dependency as MutationInput, job, null, 1)
                        invoked = true
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // Runs only when the mutation block completes without throwing.
                    signal.flush()
                } catch (e: CancellationException) {
                    // Cancellation passes the exception to `finish`. Any other failure, handled
                    // below, finishes with null. Both handlers rethrow after clearing the two
                    // flags.
                    controller.isMutating = false
                    signal.finish(e)
                    controller.isPending = false
                    throw e
                } catch (e: Throwable) {
                    controller.isMutating = false
                    signal.finish(null)
                    controller.isPending = false
                    throw e
                }
                // The success path performs the same three resets as the handlers, in the same
                // order.
                controller.isMutating = false
                signal.finish(null)
                controller.isPending = false
                return unit
            }
            6 -> {
                // The message list and fragment are read from slots each time, so the resumed path
                // still has them.
                val messages = source as ArrayList<*>
                val fragment = target as DeletedMessagesFragment
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = IoDispatcher.instance
                    // The database work runs on the IO dispatcher, and this coroutine waits for
                    // its Boolean result.
                    val block = DeleteMessagesBlock(dependency as MessagesDatabase, messages, fragment, null, 0)
                    invoked = true
                    outcome = CoroutineLaunchers.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // True makes the fragment pop itself below.
                val deletedAll = outcome as Boolean
                // The text depends only on how many messages were requested. For example, 1 gives
                // the singular string, and 0 or 3 give the plural string.
                Toast.makeText(
                    payload as Context,
                    if (messages.size == 1) R.string.deleted_message_deleted else R.string.deleted_messages_deleted,
                    Toast.LENGTH_SHORT,
                ).show()
                // UI work is skipped when the fragment's binding is gone, for example after its
                // view has been destroyed while the deletion ran.
                if (fragment.viewBinding != null) {
                    val adapter = fragment.adapter
                    // Reaching this point with no adapter raises the uninitialized-property error
                    // for `adapter`.
                    if (adapter == null) {
                        KotlinChecks.throwUninitialized("adapter")
                        throw NullPointerException()
                    }
                    adapter.refresh()
                    // A true result from the database block pops the fragment off the back stack
                    // after the list has been refreshed.
                    if (deletedAll) {
                        fragment.parentFragmentManager.popBackStack()
                    }
                }
                return unit
            }
            7 -> {
                // The result of the IO block is ignored. Only completion matters here.
                val chats = source as List<*>
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = IoDispatcher.instance
                    val block = DeleteChatsBlock(dependency as ChatRepository, chats, null, 3)
                    invoked = true
                    // Waits for the repository deletion on the IO dispatcher before showing the
                    // toast.
                    if (CoroutineLaunchers.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                // Uses the same singular or plural rule as kind 6, based on the size of `chats`.
                // The chats adapter is then refreshed whether or not anything was removed.
                Toast.makeText(
                    payload as Context,
                    if (chats.size == 1) R.string.deleted_chat_deleted else R.string.deleted_chats_deleted,
                    Toast.LENGTH_SHORT,
                ).show()
                (target as DeletedChatsFragment).chatsAdapter.refresh()
                return unit
            }
            // Relays events from a channel to the callback until the current event is a completed
            // or failed event. Progress events are passed on, and other event types are skipped
            // without a callback.
            8 -> {
                val ref = target as ValueRef
                val callback: OneArgFunction
                if (invoked) {
                    // On resumption the received event is written into the same `ValueRef` that
                    // was parked in `source` before suspending.
                    val pending = source as ValueRef
                    callback = payload as OneArgFunction
                    ResultChecks.throwOnFailure(result)
                    pending.element = result as LoadEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = payload as OneArgFunction
                }
                // Example: the ref holds a progress event, so the callback runs, then receive
                // yields a completed event. The loop stops on the next check without calling the
                // callback for it, and the ref keeps the completed event.
                while (true) {
                    val event = ref.element
                    if (event is CompletedEvent || event is FailedEvent) {
                        break
                    }
                    // The event in the ref on entry is handled too, so an initial progress event
                    // reaches the callback before anything is received.
                    val progress = if (event is ProgressEvent) event else null
                    if (progress != null) {
                        callback.invoke(progress)
                    }
                    // The channel is read on every pass, so a channel that has become null ends
                    // the loop on the next pass.
                    val channel = (dependency as EventSource).channel
                    val next: LoadEvent?
                    if (channel != null) {
                        // The callback and ref are saved in slots because local variables do not
                        // survive a suspension of this state machine.
                        payload = callback
                        source = ref
                        invoked = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            unit = suspended
                            break
                        }
                        next = received as LoadEvent?
                    } else {
                        // With no channel, the current event is cleared and the loop stops.
                        ref.element = null
                        break
                    }
                    // A null received value is stored as is. It is neither progress nor terminal,
                    // so the loop receives again.
                    ref.element = next
                }
                return unit
            }
            9 -> {
                // Resumption can only follow the collect call, so the resumed path just finishes.
                val sink = target as SharedFlowTarget
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Uses the command's position in its enum to pick an action. Position 0 collects
                // upstream into the sink, 1 does nothing, and 2 emits the pending value.
                val ordinal = (payload as SharingCommandKind).ordinal
                // Collection suspends for as long as the upstream runs. The lambda finishes only
                // when `collect` returns.
                if (ordinal == 0) {
                    val upstream = source as UpstreamFlow
                    invoked = true
                    if (upstream.collect(sink, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                // Position 1 returns immediately without touching the sink.
                if (ordinal == 1) {
                    return unit
                }
                // `dependency` holds the value to emit. The `NoValue.MARKER` sentinel means there
                // is nothing to emit, and the sink's replay cache is reset instead.
                if (ordinal == 2) {
                    val pending = dependency
                    if (pending === NoValue.MARKER) {
                        sink.resetReplayCache()
                        return unit
                    }
                    sink.tryEmit(pending)
                    return unit
                }
                // Any other position reaches the exhaustive-match failure.
                WhenBranches.noMatch()
                return null
            }
            10 -> {
                // Shows the remove-ads dialog when a product is found and the popup gate allows
                // it. In every other case it calls `onDismiss` right away.
                val onDismiss = dependency as Action
                val config = target as RemoveAdsConfig
                val activity = source as AppCompatActivity
                val billing: BillingViewModel
                val product: Any?
                if (invoked) {
                    billing = payload as BillingViewModel
                    ResultChecks.throwOnFailure(result)
                    product = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModelStore = activity.viewModelStore
                    val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                    val scope = ScopeAccess.scopeOf(activity)
                    // The view model is resolved from the activity's store, so the activity shares
                    // one instance. It is parked in `payload` so it is still available after the
                    // product lookup resumes.
                    billing = ViewModelResolver.resolve(
                        ClassRefs.kotlinClassOf(BillingViewModel::class.java),
                        viewModelStore,
                        defaultViewModelCreationExtras,
                        scope,
                    ) as BillingViewModel
                    // The lookup runs by the config's SKU id. A null result means no offer and
                    // leads to the dismiss call at the end.
                    val skuId = config.skuId
                    payload = billing
                    invoked = true
                    product = ProductLookup.fetchProduct(billing, skuId, this)
                    if (product === suspended) {
                        return suspended
                    }
                }
                // Only a non-null offer can open the dialog. Its formatted price is placed in the
                // price text.
                val offer = product as ProductOffer?
                if (offer != null) {
                    val price = offer.formattedPrice
                    val scope = ScopeAccess.scopeOf(activity)
                    val storeClass = ClassRefs.kotlinClassOf(PopupFrequencyStore::class.java)
                    // The frequency store is resolved from the activity's scope and checked under
                    // the key "remove_ads" with the configured display setting. A negative answer
                    // falls through to `onDismiss`.
                    if (PopupGate.shouldShow(scope.resolve(storeClass, null) as PopupFrequencyStore, "remove_ads", config.display)) {
                        StatusUtils.logEvent("remove_ads_popup_shown", "layout_" + config.layoutVariant)
                        // The ad is shown only for layout variants 1 and 3. For example, variant 2
                        // shows the description text instead of the sub-heading and ad.
                        val showAd = config.layoutVariant == 1 || config.layoutVariant == 3
                        // The theme index comes from the config. An out-of-range index gives null,
                        // and an expired theme is discarded, so both cases use the plain layout.
                        var theme: SeasonalTheme? = CollectionUtils.elementAtOrNull(SeasonalTheme.ALL, config.themeVariant)
                        if (theme == null || theme.isExpired) {
                            theme = null
                        }
                        // Example: variant 3 with no valid theme is full screen, variant 4 with a
                        // valid theme is not, and variant 1 is never full screen.
                        val fullScreen = config.layoutVariant >= 3 && theme == null
                        val view: View
                        // The seasonal layout sets its own texts and lets `SeasonalStyler` apply
                        // the theme. The plain layout toggles the sub-heading and description by
                        // `showAd`.
                        if (theme != null) {
                            view = DialogHelper.inflater(activity).inflate(R.layout.dialog_seasonal_offer, null)
                            view.findViewById<TextView>(R.id.headingTextView)
                                .setText(if (showAd) R.string.remove_ads_title_with_ad else R.string.remove_ads_title_no_ad)
                            view.findViewById<TextView>(R.id.newPriceText).setText(price)
                            view.findViewById<TextView>(R.id.yearTextView)
                                .setText(activity.getString(R.string.paywall_plan_lifetime))
                            view.findViewById<TextView>(R.id.tvRenewalLine).setText(R.string.remove_ads_one_time)
                            view.findViewById<TextView>(R.id.btnRemoveAds).setText(R.string.paywall_cta_buy_now)
                            SeasonalStyler.apply(theme, view, null)
                        } else {
                            view = DialogHelper.inflater(activity).inflate(R.layout.dialog_remove_ads, null)
                            // Only the full-screen plain layout gets the solid sheet background.
                            if (fullScreen) {
                                view.setBackgroundResource(R.color.delete_sheet_background)
                            }
                            view.findViewById<TextView>(R.id.headingTextView)
                                .setText(if (showAd) R.string.remove_ads_title_with_ad else R.string.remove_ads_title_no_ad)
                            val subHeading = view.findViewById<View>(R.id.subHeadingTextView)
                            subHeading.visibility = if (showAd) View.VISIBLE else View.GONE
                            val description = view.findViewById<View>(R.id.tvDesc)
                            description.visibility = if (!showAd) View.VISIBLE else View.GONE
                            view.findViewById<TextView>(R.id.newPriceText).setText(price)
                            view.findViewById<TextView>(R.id.yearTextView).setText(R.string.paywall_plan_lifetime)
                        }
                        // Both layouts must contain these shared ids, because the steps below look
                        // them up after either layout has been inflated.
                        val removeAdsButton = view.findViewById<View>(R.id.btnRemoveAds)
                        ViewEffects.pulse(removeAdsButton)
                        DialogHelper.styleDialogView(activity, view)
                        view.findViewById<TextView>(R.id.tvTerms).setText(R.string.remove_ads_terms_of_use)
                        val detailsLink = view.findViewById<TextView>(R.id.tvThirdLink)
                        detailsLink.visibility = View.VISIBLE
                        detailsLink.setText(R.string.details)
                        detailsLink.setOnClickListener(ActivityClickListener(activity, 2))
                        if (showAd) {
                            val adFrame = view.findViewById<FrameLayout>(R.id.adFrame)
                            adFrame.visibility = View.VISIBLE
                            val adSlot = view.findViewById<View>(R.id.adSlot)
                            val illustration = view.findViewById<View>(R.id.illustration)
                            // Runs right away when the cache already holds an ad for the
                            // placement. It is also handed to the loader wrapped in a
                            // `DeferredAction` for later use.
                            val hideIllustration = MultiAction(adSlot, illustration, 0)
                            val adCache = AdCache.instance
                            val placement = AdPlacement.EXIT_NATIVE_NEW
                            // Checked before the load starts, so an ad that is already cached
                            // changes the layout without waiting for the loader.
                            if (adCache.isLoaded(placement)) {
                                hideIllustration.invoke()
                            }
                            // Loads into `adFrame` for the same placement with the two view
                            // actions attached. The trailing 480 is passed through unchanged.
                            NativeAdLoader.load(
                                activity,
                                placement,
                                adFrame,
                                DeferredAction(hideIllustration, 7),
                                ViewAction(adFrame, 2),
                                null,
                                null,
                                480,
                            )
                        }
                        // The holder is created first so the dismiss action can reach the dialog,
                        // whose reference only exists after `showDialog` returns.
                        val dialogRef = ValueRef()
                        val dismiss = MultiAction(dialogRef, onDismiss, 1)
                        dialogRef.element = DialogHelper.showDialog(activity, view, fullScreen, dismiss)
                        // Non-full-screen dialogs are sheets, and they are expanded after being
                        // shown.
                        if (!fullScreen) {
                            DialogHelper.expandSheet(view)
                        }
                        view.findViewById<View>(R.id.touchToExit).setOnClickListener(ClickAction(dismiss, 23))
                        // Built per dialog, so each display gets its own purchase flow and its own
                        // started flag.
                        val purchaseFlow = PurchaseFlow(activity, billing, SimpleCallback(12))
                        // Shared with the buy button's listener. Every press of that button sees
                        // the same flag.
                        val purchaseStarted = FlagRef()
                        view.findViewById<View>(R.id.btnRemoveAds)
                            .setOnClickListener(PurchaseClickListener(purchaseStarted, purchaseFlow, offer, dismiss, 0))
                        return unit
                    }
                }
                // Reached when the product is missing or the gate declines, so the caller's
                // follow-up still runs.
                onDismiss.invoke()
                return unit
            }
            11 -> {
                // The write-result callback and the activity are taken from slots that stay set
                // across the IO call.
                val callback = source as PrintDocumentAdapter.WriteResultCallback
                val context: Context = target as PdfViewerActivity
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = IoDispatcher.instance
                    // Writes the document into the file descriptor on the IO dispatcher and
                    // returns a boxed result.
                    val block = PdfWriteBlock(context, dependency as ParcelFileDescriptor, null, 6)
                    invoked = true
                    outcome = CoroutineLaunchers.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Unwraps the boxed outcome. A failure value inside it selects the failed
                // callback.
                val value = (outcome as ResultBox).value
                // Cancellation is checked first, so a cancelled request reports cancelled even if
                // the write succeeded.
                if ((payload as CancellationSignal).isCanceled) {
                    callback.onWriteCancelled()
                } else if (value !is ResultFailure) {
                    callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                } else {
                    callback.onWriteFailed(context.getString(R.string.pdf_open_failed))
                }
                return unit
            }
            12 -> {
                val continuation: ResumableContinuation
                val outcome: Any?
                if (invoked) {
                    // On resumption the continuation comes from `payload`, where it was parked
                    // before the block ran.
                    continuation = payload as ResumableContinuation
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The caller's context must contain an interceptor. Without one, the non-null
                    // assertion throws before the transaction starts.
                    val element = (payload as CoroutineScopeRef).coroutineContext.get(InterceptorKey.KEY)!!
                    val interceptor = element as DispatcherElement
                    val database = source as TransactionDatabase
                    val transactionElement = TransactionElement(interceptor)
                    val suspendingTransactionId = database.suspendingTransactionId
                    // The transaction element's identity hash serves as the transaction id. It is
                    // paired with the database's current suspending-transaction id in the
                    // thread-local element.
                    val transactionId: Int = System.identityHashCode(transactionElement)
                    val threadLocalElement = ThreadLocalElement(transactionId, suspendingTransactionId)
                    // The block runs with the caller's interceptor, so it stays on the same
                    // dispatcher, plus the two transaction elements.
                    val context = interceptor.plus(transactionElement).plus(threadLocalElement)
                    continuation = target as ResumableContinuation
                    val block = dependency as TransactionBlock
                    payload = continuation
                    invoked = true
                    // A failure in the block is thrown here, or on resumption, rather than being
                    // passed to the stored continuation.
                    outcome = CoroutineLaunchers.withContext(context, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The block's value is delivered to the captured continuation. This lambda itself
                // then finishes with unit.
                continuation.resumeWith(Result.success(outcome))
                return unit
            }
            13 -> {
                // `statusKey` is removed from `seenKeys` and passed to `onSaveFinished` whatever
                // the outcome, so the item's in-progress state always ends.
                val statusKey = dependency as String
                val context = payload as Context
                val viewModel = target as StatusGridAdapter
                val item = source as SavedStatusFile
                var saved: Boolean
                // Covers both the first call and the resumed result. Any exception is logged under
                // the tag "CHECK_EXCEPTION" and counts as not saved.
                try {
                    val outcome: Any?
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val uri: Uri = item.file.uri()
                        invoked = true
                        outcome = StatusUtils.saveToGallery(context, uri, this, 6)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    saved = outcome as Boolean
                } catch (e: Exception) {
                    // A null exception message is logged as the text "null".
                    val message = e.message.toString()
                    Log.e("CHECK_EXCEPTION", message)
                    saved = false
                }
                // Runs on both the success and the failure path.
                viewModel.seenKeys.remove(statusKey)
                // Only a successful save scans the file, logs the save and shows feedback.
                if (saved) {
                    MediaScanner.scan(item.file.uri())
                    StatusUtils.logSave(context, "row", viewModel.screenName, item.type == StatusType.VIDEO)
                    var mainActivity: MainActivity? = null
                    // Walks the context chain to find the hosting main activity. The first match
                    // wins.
                    val iterator = ContextChain.walk(ContextUnwrapper(14), context).iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as Context
                        val found = if (candidate is MainActivity) candidate else null
                        if (found != null) {
                            mainActivity = found
                            break
                        }
                    }
                    // With a main activity, the saved banner is shown. Without one, a toast is
                    // used instead.
                    if (mainActivity != null) {
                        val banner = (mainActivity.requireBinding().savedBanner as BannerBinding).container as LinearLayout
                        val hideRunnable = mainActivity.hideBannerRunnable
                        // Removing any pending hide first means repeated saves restart the 3
                        // second timer. Example: saves 2 seconds apart hide the banner 3 seconds
                        // after the second save.
                        banner.removeCallbacks(hideRunnable)
                        ((mainActivity.requireBinding().savedBanner as BannerBinding).actionText as TextView)
                            .setOnClickListener(MainClickListener(mainActivity, 4))
                        // The banner starts transparent and fades to fully visible.
                        banner.alpha = 0.0f
                        banner.visibility = View.VISIBLE
                        banner.animate().alpha(1.0f)
                        // Hides the banner 3000 ms after it appears, unless a later save
                        // reschedules the hide.
                        banner.postDelayed(hideRunnable, 3000L)
                    } else {
                        // Toast fallback used when no main activity is found in the context chain.
                        val message = context.getString(R.string.status_saved)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
                // Called last, after all feedback has been shown.
                viewModel.onSaveFinished(statusKey)
                return unit
            }
            14 -> {
                // A new `PressState` is made on each first entry, so press tracking does not carry
                // over between runs.
                val gestureScope = source as GestureScope
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = payload as CoroutineScopeRef
                    // The press state is bound to this gesture scope and shared with the tap block
                    // for the whole detection loop.
                    val pressState = PressState(gestureScope)
                    val block = TapGestureBlock(scope, target as ThreeArgFunction, null, null, dependency as OneArgFunction, pressState, null)
                    invoked = true
                    // Suspends for the lifetime of gesture detection in this scope.
                    if (GestureDetectors.awaitEachGesture(gestureScope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                // Returns the response from the `client.b` call, or the fallback `u11.c` when
                // there is no client or no response.
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null client returns the fallback without suspending.
                    val client = (payload as ln1).a
                    if (client == null) {
                        return u11.c
                    }
                    val first = source as String
                    val second = target as String
                    val requestId = dependency as UUID
                    invoked = true
                    outcome = client.b(first, second, requestId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null response gives the same fallback as a missing client.
                val response = outcome as SignalResponse?
                if (response != null) {
                    return response
                }
                return u11.c
            }
            16 -> {
                // The listener is kept in `dependency` across suspension, and on re-entry it is
                // read back from there.
                val listener: InitListenerRef
                val outcome: Any?
                if (invoked) {
                    listener = dependency as InitListenerRef
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    listener = payload as InitListenerRef
                    val initializer = source as tf
                    val adapters = target as Set<*>
                    // The listener is stored before `tf.a` is called, so it is available on
                    // re-entry.
                    dependency = listener
                    invoked = true
                    outcome = tf.a(initializer, adapters, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The result is treated as a snapshot of adapter statuses, and each entry's fields
                // are read.
                val status = outcome as AdapterStatusSnapshot
                for (entry in status.adapterStatusMap.entries) {
                    val key = entry.key as String
                    val value = entry.value as we
                    val description = value.b
                    Objects.toString(value.a)
                }
                ((z01.a() as sg0).e1.get() as um).d = true
                // After initialization, volume is set to 0, the flag on the resolved object is set
                // to true, and a `PendingAction` is posted.
                AdAudio.setVolume(0.0f)
                AdsBootstrap.post(PendingAction(5))
                return unit
            }
            17 -> {
                // The body after the log and dispatch is empty, so both entry paths finish with
                // unit or the suspension marker.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Logs the listener name from `payload` before dispatching.
                    SdkLog.debug("Invoking function [onAdFailedToLoad] asynchronously on listener [", payload as String, "]", null)
                    val listener = source as FailedToLoadListener
                    val error = target as i11
                    val info = dependency as LoadErrorInfo
                    invoked = true
                    // The error and info objects are passed to the listener's dispatch. A
                    // suspension there is returned as the marker.
                    if (listener.dispatchFailedToLoad(error, info, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    SdkLog.debug("Invoking function [onAppEvent] asynchronously on listener [", payload as String, "]", null)
                    val listener = source as AppEventListener
                    val name = target as String
                    val data = dependency as String
                    invoked = true
                    if (listener.dispatchAppEvent(name, data, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Kind 19 and every kind not matched above land here.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val adState = payload as xq
                    val request = source as i51
                    // Reads field `f` of the `payload` object and the provider's current config
                    // once, on first entry.
                    val lifecycle = adState.f
                    // The config is read at entry, so a later change is not seen during this
                    // transition.
                    val config = (target as ConfigProvider).current()
                    invoked = true
                    // On both the direct and the resumed path, the object in `dependency` receives
                    // `onPause` after the transition.
                    if (AdTransitions.transition(adState, request, lifecycle, config, this) === suspended) {
                        return suspended
                    }
                }
                (dependency as s41).onPause()
                // Reached after the `onPause` call, which runs only when the transition completes
                // without throwing.
                return unit
            }
        }
    }
}
