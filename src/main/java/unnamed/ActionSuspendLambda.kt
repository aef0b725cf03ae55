/*
 * Bundles many unrelated suspend actions into one two-argument suspend lambda class, and the kind
 * byte picks the action: 0 to 28 each have their own branch, and any other value takes the last
 * one. A caller builds an instance holding the captured values. invoke(receiver, continuation)
 * then calls create, which copies those values into a fresh instance bound to the new
 * continuation, and runs invokeSuspend on that copy. invokeSuspend switches on kind. Each branch
 * uses flag to tell a first run from a resumption, keeps what it needs across a suspension in
 * subject, argument or third, and returns either a result or the suspended marker. The actions
 * cover billing, ads, network constraints, scrolling, dragging, flows, channels, file saving and
 * fragment UI updates.
 */
package unnamed

import unnamed.AdConfig2 as AdPlacement
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.InputEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.adview.AppLovinFullscreenActivity
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.PdfOpenWithActivity
import com.fast.billingclientkoin.billing.enums.BillingState
import com.fast.billingclientkoin.billing.model.BillingModel
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity
import com.mbridge.msdk.reward.player.MBRewardVideoActivity
import com.vungle.ads.internal.ui.VungleActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The meaning of subject, argument and third depends on kind, so every read casts to the type that
 * branch expects. A cast to the wrong type fails at once with ClassCastException. The arity of 2
 * passed to the superclass matches the Function2 this class implements.
 */
class ActionSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. It is fixed at construction, and
     * create copies it into each new instance, except that any value above 28 becomes 29 there.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the first captured value, or the invoke receiver for kinds whose create stores value
     * here. Several branches overwrite it to keep state across a suspension: kind 17 keeps its
     * collector here, kind 19 its channel and kind 21 its fragment.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Holds the second captured value. Kind 19 reuses it for the channel iterator and kind 21 for
     * the uri being saved while the coroutine is suspended.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Holds the third captured value. No branch reassigns it after construction, so create can
     * copy it unchanged into each fresh instance.
     */
    @JvmField
    val third: Any?

    // Set once the body has started; two actions also receive an option through it.
    @JvmField
    var flag: Boolean = false

    /**
     * Builds the save-to-Downloads action, kind 15. The uri is the source to copy and folder is
     * appended to the public Downloads path. The automatic option ends up as the trigger value,
     * auto or user, in the failure event.
     */
    constructor(uri: Uri?, context: Context?, folder: String?, automatic: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 15
        subject = uri
        argument = context
        third = folder
        flag = automatic
    }

    /**
     * Kind 25 reacts to one BillingModel received as the receiver. A purchased state marks the app
     * premium and then runs a follow-up IoTask with the controller, callback and model on the main
     * dispatcher. A billing error matters only while the controller is awaiting a result: it
     * reports cancelled for USER_CANCEL and purchase_error for any other error type. Every path
     * that does not suspend returns Unit.
     */
    private fun handlePurchase(o: Any?): Any? {
        val model = subject as BillingModel?
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = flag
        if (started) {
            if (!started) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // On resumption after the main-dispatcher task, a failure delivered in o is caught
                // and dropped, so the caller still gets Unit.
                ResultKt.throwOnFailure(o)
            } catch (e: Exception) {
                // Purchase handling failures are ignored.
            }
        } else {
            ResultKt.throwOnFailure(o)
            try {
                val noState: BillingState? = null
                // A null model gives a null state, which matches neither branch, so nothing
                // happens and Unit is returned.
                if ((if (model != null) model.state else null) == BillingState.ProductPurchased) {
                    // Premium is recorded before the follow-up task starts, so the task and
                    // anything it triggers already see the premium state.
                    PremiumState.setPremium((argument as PurchaseController).context)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val main = MainDispatcherLoader.dispatcher
                    val task = IoTask(argument as PurchaseController?, third as Function1<Any?, Any?>?, model, null, 4)
                    // subject is cleared before suspending so this instance stops holding the
                    // model; the task has already been given its own reference.
                    subject = null
                    flag = true
                    if (Builders.withContext(main, task, this) === suspended) {
                        return suspended
                    }
                } else if ((if (model != null) model.state else noState) == BillingState.BillingError && (argument as PurchaseController).awaitingResult) {
                    (argument as PurchaseController).awaitingResult = false
                    (argument as PurchaseController).onResult.invoke(if (model!!.errorType == BillingErrorType.USER_CANCEL) "cancelled" else "purchase_error")
                }
            } catch (e: Exception) {
                // Purchase handling failures are ignored.
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 26 turns a WorkConstraints network requirement into constraint states sent from the
     * FlowProducerScope receiver. It takes the request stored in the constraints, or builds one
     * from the network type. It then launches a timeout task, registers a callback that reports
     * met or not met, and suspends in awaitClose. When the producer is closed, the close handler
     * runs the unregister action.
     */
    private fun trackNetworkConstraint(o: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = flag
        if (started) {
            if (!started) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val scope = subject as FlowProducerScope
            val constraints = argument as WorkConstraints
            // A request already stored in the constraints is used as is. One is built from
            // networkType only when it is null.
            var request: NetworkRequest? = constraints.networkRequestCompat.networkRequest
            if (request == null) {
                val networkType = constraints.networkType
                // NOT_REQUIRED leaves the request null, which closes the producer below without
                // registering any callback.
                if (networkType == NetworkType.NOT_REQUIRED) {
                    request = null
                } else {
                    // Every other network type starts from this base: two capabilities added and
                    // two removed, before any type-specific requirement.
                    var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                        .removeCapability(15).removeCapability(13)
                    // On API 30 and later, TEMPORARILY_UNMETERED adds capability 25 on top of the
                    // base set. On older APIs the same type falls through to the ordinal switch.
                    if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                        request = builder.addCapability(25).build()
                    } else {
                        // The ordinal adds one extra requirement. Ordinal 2 adds capability 11, 3
                        // adds capability 18 and 4 adds transport type 0. Any other ordinal builds
                        // with the base set only.
                        val ordinal = networkType.ordinal
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    builder = builder.addTransportType(0)
                                }
                            } else {
                                builder = builder.addCapability(18)
                            }
                        } else {
                            builder = builder.addCapability(11)
                        }
                        request = builder.build()
                    }
                }
            }
            // Closing with a null cause ends the flow normally, so a collector sees completion
            // without any state having been sent.
            if (request == null) {
                val producer = scope as FlowProducerCoroutine
                producer.close(null)
                return UnitValue.INSTANCE
            }
            val controller = third as NetworkRequestController
            // The timeout task is launched in the producer scope before any callback exists. Its
            // job is then handed to the state callback built on the next line.
            val job = Builders.launch(scope, null, null, ConstraintTimeoutTask(controller, scope, null, 9), 3)
            // onState is the single sink for both registration paths below, receiving either
            // ConstraintsMet or ConstraintsNotMet.
            val onState = ConstraintStateCallback(job, scope, 4)
            val unregister: Function0<Any?>
            // On API 30 and later, all requests share one default-network callback. Each request
            // is kept in a map from its onState to its NetworkRequest, guarded by
            // SharedNetworkCallback.lock.
            if (Build.VERSION.SDK_INT >= 30) {
                val shared = SharedNetworkCallback.INSTANCE
                val connectivityManager = controller.connectivityManager
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    // Emptiness is read before the put. Only the call that finds the map empty
                    // registers the shared callback with the connectivity manager.
                    val empty = requests.isEmpty()
                    requests.put(onState, request)
                    if (empty) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register shared callback")
                        connectivityManager.registerDefaultNetworkCallback(shared)
                    } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.currentNetwork != null) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                        onState.invoke(if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.currentCapabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                    }
                }
                // This branch's unregister action is built from onState and the connectivity
                // manager; the close handler runs it once the producer closes.
                unregister = CallbackAction(onState, connectivityManager, 10)
            } else {
                val instances = NetworkStateCallback.instanceCount
                val connectivityManager = controller.connectivityManager
                val callback = NetworkStateCallback(onState)
                val registered = BooleanRef()
                try {
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                    // Below API 30, each request gets its own NetworkStateCallback, registered
                    // with the request itself.
                    connectivityManager.registerNetworkCallback(request, callback)
                    registered.element = true
                } catch (e: RuntimeException) {
                    // Only an exception whose class name matches TooManyRequestsException is
                    // absorbed. It is logged and reported as not met, so the constraint reads
                    // unmet instead of the flow failing. Any other RuntimeException propagates out
                    // of the producer.
                    if (!TextMatcher.matches(e.javaClass.name, "TooManyRequestsException", false)) {
                        throw e
                    }
                    WorkLogger.get().error(ConstraintTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                    onState.invoke(ConstraintsNotMet(7))
                }
                // registered stays false when registration failed. It goes to the unregister
                // action together with the callback and connectivity manager.
                unregister = UnregisterCallbackAction(registered, connectivityManager, callback, 5)
            }
            val closeHandler = AwaitCloseAction(unregister, 1)
            // flag is set before awaitClose, so the resumption that follows the producer's close
            // takes the started path and just returns Unit.
            flag = true
            if (CoroutineUtils.awaitClose(scope, closeHandler, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 27 copies the PDF at the uri in third into the cache through the activity, then checks
     * the copy with FileCheck and returns a PdfStatus. A failed copy, or a result that is not a
     * File, leaves the status BROKEN. Any checked status other than BROKEN also stores the file's
     * path in pdfPath.
     */
    private fun openPdfFile(o: Any?): Any? {
        val activity = argument as PdfOpenWithActivity
        val scope = subject as CoroutineScope?
        val started = flag
        var failure: Throwable? = null
        var value: Any? = null
        // On resumption, o carries copyToCache's result. A failure in it is caught into failure
        // here, so it ends as BROKEN instead of being thrown.
        if (started) {
            if (!started) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(o)
                value = o
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(o)
            val uri = third as Uri?
            try {
                // subject is cleared before the copy may suspend, so the scope is not kept across
                // the suspension.
                subject = null
                flag = true
                val stability = PdfOpenWithActivity.stability
                // copyToCache gets this as its continuation. An exception it throws at once is
                // caught into failure, just as a failure delivered later on resumption is.
                value = activity.copyToCache(uri, this)
            } catch (e: Throwable) {
                failure = e
            }
            val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        // outcome holds either ResultFailure or the value cast to File. A failed copy, a wrong
        // type and a null file all end with file null and status BROKEN.
        val outcome: Any? = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                value as File?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val file = (if (outcome !is ResultFailure) outcome else null) as File?
        var status = PdfStatus.BROKEN
        if (file != null) {
            // The checked status decides both the return value and the path update. For example, a
            // check returning BROKEN returns BROKEN and leaves pdfPath untouched.
            val checked = Builders.evaluate(FileCheck(file, 2)) as PdfStatus
            if (checked != status) {
                activity.pdfPath = file.path
            }
            status = checked
        }
        return status
    }

    /**
     * Gives every invoke call a fresh instance bound to completion, so repeated invocations do not
     * share flag or saved state. Kinds that use the invoke receiver store value into subject after
     * construction; the others ignore value and copy subject, argument and third as captured. The
     * constructor chosen must put values where that kind's branch in invokeSuspend reads them.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val lambda = ActionSuspendLambda(argument as ObservedState?, third as ValueTarget?, completion, 0)
                lambda.subject = value
                return lambda
            }
            // Kind 1 copies flag as its allowed option. Its branch never suspends, so flag keeps
            // that meaning for the whole run.
            1 -> return ActionSuspendLambda(subject as AppOpenAdManager?, argument as String?, flag, third as BooleanRef?, completion)
            2 -> return ActionSuspendLambda(subject as BillingManager?, argument as BillingResult?, third as List<*>?, completion, 2)
            3 -> return ActionSuspendLambda(subject as ScrollIntoViewNode?, argument as LayoutTarget?, third as Function0<Any?>?, completion, 3)
            4 -> {
                val lambda = ActionSuspendLambda(argument as FlowCollector<Any?>?, third as ChannelFlow?, completion, 4)
                lambda.subject = value
                return lambda
            }
            5 -> {
                val lambda = ActionSuspendLambda(argument as ChannelSender?, third, completion, 5)
                lambda.subject = value
                return lambda
            }
            6 -> return ActionSuspendLambda(subject as SuspendingAction?, argument as ItemTracker?, third as TrackedItem?, completion, 6)
            7 -> {
                val lambda = ActionSuspendLambda(argument as GestureDetector?, third as GestureCallbacks?, completion, 7)
                lambda.subject = value
                return lambda
            }
            8 -> {
                val lambda = ActionSuspendLambda(argument as ActorHost?, third as Function2<Any?, Any?, Any?>?, completion, 8)
                lambda.subject = value
                return lambda
            }
            9 -> {
                val lambda = ActionSuspendLambda(argument as DragController?, third as Function2<Any?, Any?, Any?>?, completion, 9)
                lambda.subject = value
                return lambda
            }
            10 -> return ActionSuspendLambda(subject as DragController?, argument as MutatePriority?, third as Function2<Any?, Any?, Any?>?, completion, 10)
            11 -> return ActionSuspendLambda(subject as ChatFragment?, argument as Context?, third as String?, completion, 11)
            12 -> return ActionSuspendLambda(subject as ArrayList<*>?, argument as Context?, third as DeletedMediaFragment?, completion, 12)
            13 -> return ActionSuspendLambda(subject as CacheEntry?, argument as DeletedMediaFragment?, third as Context?, completion, 13)
            14 -> {
                val lambda = ActionSuspendLambda(argument as ScrollHandler?, third as ScrollTarget?, completion, 14)
                lambda.subject = value
                return lambda
            }
            // Kind 15 likewise carries flag as the automatic option. Its body never suspends, so
            // the value reaches the failure event unchanged.
            15 -> return ActionSuspendLambda(subject as Uri?, argument as Context?, third as String?, flag, completion)
            16 -> {
                val lambda = ActionSuspendLambda(argument as LifecycleHolder?, third as StateFlowSource?, completion, 16)
                lambda.subject = value
                return lambda
            }
            17 -> {
                val lambda = ActionSuspendLambda(argument as Flow<Any?>?, third as Function3<Any?, Any?, Any?, Any?>?, completion, 17)
                lambda.subject = value
                return lambda
            }
            18 -> return ActionSuspendLambda(subject as Runner?, argument as RunRequest?, third as DisposableHandle?, completion, 18)
            // Kind 19 keeps only the channel in third. This leaves subject and argument free for
            // the channel and iterator it saves while suspended.
            19 -> return ActionSuspendLambda(third as Channel<Any?>?, completion, 19)
            20 -> return ActionSuspendLambda(subject as Fragment?, argument as List<*>?, third as Function0<Any?>?, completion, 20)
            // Kind 21 keeps only the fragment in third. subject and argument later hold the
            // fragment and uri across the save.
            21 -> return ActionSuspendLambda(third as StatusViewerFragment?, completion, 21)
            22 -> {
                val lambda = ActionSuspendLambda(argument as Function2<Any?, Any?, Any?>?, third as FutureCompleter?, completion, 22)
                lambda.subject = value
                return lambda
            }
            23 -> return ActionSuspendLambda(subject as MeasurementApi?, argument as Uri?, third as InputEvent?, completion, 23)
            24 -> return ActionSuspendLambda(subject as PurchaseController?, argument as String?, third as Function1<Any?, Any?>?, completion, 24)
            25 -> {
                val lambda = ActionSuspendLambda(argument as PurchaseController?, third as Function1<Any?, Any?>?, completion, 25)
                lambda.subject = value
                return lambda
            }
            26 -> {
                val lambda = ActionSuspendLambda(argument as WorkConstraints?, third as NetworkRequestController?, completion, 26)
                lambda.subject = value
                return lambda
            }
            27 -> {
                val lambda = ActionSuspendLambda(argument as PdfOpenWithActivity?, third as Uri?, completion, 27)
                lambda.subject = value
                return lambda
            }
            28 -> {
                val lambda = ActionSuspendLambda(argument as DataLoader?, third as LoadRequest?, completion, 28)
                lambda.subject = value
                return lambda
            }
            else -> {
                // Any kind outside 0 to 28 is rebuilt as kind 29, the scoped-handler action, with
                // the receiver stored in subject.
                val lambda = ActionSuspendLambda(argument as ScopedHandler?, third as HandlerInput?, completion, 29)
                lambda.subject = value
                return lambda
            }
        }
    }

    /**
     * Entry point when the lambda is called as a suspend function: p1 is the receiver and p2 the
     * caller's continuation. The branches differ only in the cast applied to p1, which fails at
     * once on a receiver of the wrong type. Each then runs the fresh instance from create, passing
     * Unit as the first resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(p1 as ProducerScope<Any?>?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            // Kind 1's result is dropped and Unit returned; its branch contains no suspension
            // point.
            1 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
                return unit
            }
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            4 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            5 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            6 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            7 -> return (create(p1 as InputScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            8 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            9 -> return (create(p1 as DragScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            10 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            11 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            12 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            13 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            14 -> return (create(p1 as ScrollScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            15 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            16 -> return (create(p1 as ProducerScope<Any?>?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            17 -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            18 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            19 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            20 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            21 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            22 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            23 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            24 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            25 -> return (create(p1 as BillingModel?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            26 -> return (create(p1 as FlowProducerScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            27 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            28 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the selected action. o is the value the last suspension resumed with, or
     * Unit on the first call from invoke, and ResultKt.throwOnFailure rethrows it when it carries
     * a failure. Branches that suspend set flag just before the suspending call, so the next entry
     * takes the resumed path. Returning COROUTINE_SUSPENDED tells the caller the result will
     * arrive later through the continuation.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                // Kind 0 collects a flow that observes state through StateReader. StateCollector
                // forwards each value, with the state and target, to the producer scope. The
                // branch returns only when that collection ends.
                val state = argument as ObservedState?
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as ProducerScope<Any?>?
                    val flow = CoroutineUtils.observe(StateReader(state, 0))
                    val target = third as ValueTarget?
                    val collector = StateCollector(scope, state, target, 0)
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Kind 1 decides, when the app resumes, whether to show the app-open ad for
                // screenName. It never suspends, so flag is read only as the caller's allowed
                // option.
                val prefs = PrefsHolder.provider
                val screenName = argument as String
                ResultKt.throwOnFailure(o)
                val ads = AdManager.instance
                val placement = AdPlacement.APP_OPEN
                ads.isEnabled(placement)
                val config = PremiumState.config
                val manager = subject as AppOpenAdManager
                val application = manager.application
                // Only resume into screens that are not splash, paywall or ad activities.
                val eligible: Int
                if (manager.currentActivity != null && !StringSearch.contains(screenName, "SplashActivity", false)
                    && !StringSearch.contains(screenName, "PdfOpenWithActivity", false)
                    && !StringSearch.contains(screenName, "PaywallFreeVsProActivity", false)
                    && !StringSearch.contains(screenName, "Variant6Activity", false) && !StringSearch.contains(screenName, "Variant7Activity", false)
                    && !StringSearch.contains(screenName, "Variant8Activity", false) && !StringSearch.contains(screenName, "Variant9Activity", false)
                    && manager.currentActivity.let { it !is AdActivity && it !is AppLovinFullscreenActivity && it !is VungleActivity && it !is MBRewardVideoActivity }
                ) {
                    // eligible is used as a boolean. For example, a screen name with none of the
                    // listed names, and a current activity that is not one of the four ad activity
                    // types, gives 1. Any name containing SplashActivity gives 0 whatever the
                    // activity is.
                    eligible = 1
                } else {
                    eligible = 0
                }
                // An ad is shown only when all of these hold: not premium, and screen not
                // ReceiveNote or Splash. The current activity must not be an AdActivity, the
                // allowed flag must be set and the placement enabled. The intentappopen preference
                // must be false, the screen eligible, and the BooleanRef in third still false.
                if (!PremiumState.isPremium(application) && screenName != "ReceiveNote" && screenName != "Splash" && manager.currentActivity !is AdActivity
                    && flag && ads.isEnabled(placement)
                    && !(prefs.get(application).prefs as SharedPreferences).getBoolean("intentappopen", false) && eligible != 0
                    && !(third as BooleanRef).element
                ) {
                    manager.showAd(manager.currentActivity, manager.showCallback, manager.fallbackCallback, manager.loadFailedCallback, manager.closeCallback, manager.skipCallback, manager.finishCallback)
                } else if (!ads.isEnabled(placement) && !AdManager.isAdShowing) {
                    manager.reloadAd()
                }
                // Preloading runs on every call unless an ad is showing at that moment, whichever
                // branch ran above.
                if (!manager.isShowingAd) {
                    AppOpenLoader.preload()
                }
                // showOpenAd is written true on every path, after the show-or-reload decision.
                prefs.get(application).putBoolean("showOpenAd", true)
                return UnitValue.INSTANCE
            }
            2 -> {
                // Kind 2 turns a BillingResult into a BillingModel with state BillingError, picks
                // an error type from the response code, and emits the model on purchaseEvents.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val manager = subject as BillingManager
                    val events = manager.purchaseEvents
                    val state = BillingState.BillingError
                    val result = argument as BillingResult
                    val purchases = third as List<*>?
                    val errorType: BillingErrorType
                    // The mapping and resetPurchaseFlow run while holding the manager's monitor,
                    // so they do not interleave with other code synchronized on the same manager.
                    synchronized(manager) {
                        val responseCode = result.responseCode
                        // Mapping: -1 and 2 give INTERNET_NOT_AVAILABLE, 3 and 4 give
                        // INFORMATION_UNAVAILABLE, 7 gives ALREADY_PURCHASED and 8 gives
                        // ITEM_NOT_OWNED. Any other code, for example 1 or 6, gives USER_CANCEL.
                        if (responseCode != -1) {
                            if (responseCode != 2) {
                                if (responseCode != 3) {
                                    if (responseCode != 4) {
                                        if (responseCode != 7) {
                                            errorType = if (responseCode != 8) BillingErrorType.USER_CANCEL else BillingErrorType.ITEM_NOT_OWNED
                                        } else {
                                            if (purchases != null) {
                                                // Owned purchases are walked without further handling.
                                                for (purchase in purchases as List<Purchase>) {
                                                }
                                            }
                                            errorType = BillingErrorType.ALREADY_PURCHASED
                                        }
                                    } else {
                                        errorType = BillingErrorType.INFORMATION_UNAVAILABLE
                                    }
                                } else {
                                    errorType = BillingErrorType.INFORMATION_UNAVAILABLE
                                }
                            } else {
                                errorType = BillingErrorType.INTERNET_NOT_AVAILABLE
                            }
                        } else {
                            errorType = BillingErrorType.INTERNET_NOT_AVAILABLE
                        }
                        // The purchase flow is reset for every response code, including codes
                        // mapped to USER_CANCEL.
                        manager.resetPurchaseFlow()
                    }
                    val model = BillingModel(state, errorType)
                    flag = true
                    events.emit(model, this)
                    val unit: Any = UnitValue.INSTANCE
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val unit: Any = UnitValue.INSTANCE
                // Kind 3 brings the node's target bounds into view. If the bounds are null or
                // already inside the viewport, it returns at once. Otherwise it queues a
                // BringIntoViewRequest on the host and suspends until that request's continuation
                // is resumed or cancelled.
                val node = subject as ScrollIntoViewNode
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val host = node.host
                    val target = argument as LayoutTarget?
                    val boundsSource = third as Function0<Any?>?
                    val boundsProvider = BoundsProvider(node, target, boundsSource)
                    flag = true
                    // The bounds are read here for the visibility test and again below. A target
                    // that loses its bounds in between resumes the continuation at once with no
                    // request queued.
                    val bounds = boundsProvider.invoke() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !host.isInView(bounds, host.viewportSize)) {
                        // The cancellable continuation ties the request to this coroutine. When
                        // the caller is cancelled, the CallbackLambda registered below runs with
                        // the queue and the request.
                        val cont = CancellableContinuation(1, IntrinsicsHelper.intercepted(this))
                        cont.initCancellability()
                        val request = BringIntoViewRequest(boundsProvider, cont)
                        val queue = host.requestQueue
                        val requests = queue.requests as ObjectVector
                        val newBounds = boundsProvider.invoke() as Bounds?
                        if (newBounds == null) {
                            cont.resumeWith(unit)
                        } else {
                            cont.invokeOnCancellation(CallbackLambda(queue, request, 13))
                            val empty = IndexRange.EMPTY
                            val lastIndex = requests.size - 1
                            // index starts at the last queued request, and the loop walks toward
                            // the front of the queue.
                            var index = IndexRange(0, lastIndex, 1).last
                            // Insert after the first queued request whose bounds contain the new ones.
                            var placed = false
                            if (index >= 0) {
                                while (true) {
                                    val existing = (requests.content[index] as BringIntoViewRequest).currentBounds.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = newBounds.intersect(existing)
                                        // New bounds that lie fully inside an existing request's
                                        // bounds make the intersection equal the new bounds. The
                                        // new request is then inserted right after that one and
                                        // the walk stops. Example: new bounds 10..20 inside
                                        // existing 0..50 are placed behind the 0..50 request.
                                        if (overlap == newBounds) {
                                            requests.add(index + 1, request)
                                            placed = true
                                            break
                                        }
                                        // When the existing bounds are neither containing nor
                                        // contained, every request from this index to the end of
                                        // the queue is cancelled with the interruption, and the
                                        // walk goes on. Existing bounds that lie inside the new
                                        // ones are kept queued.
                                        if (overlap != existing) {
                                            val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.size - 1
                                            if (last >= index) {
                                                while (true) {
                                                    (requests.content[last] as BringIntoViewRequest).continuation.cancel(interruption)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no queued request contains the new bounds, the new request goes
                            // to the front of the queue.
                            if (!placed) {
                                requests.add(0, request)
                            }
                            // The animation is launched only when the host is not already
                            // animating, so one running animation serves every queued request.
                            if (!host.animating) {
                                host.launchAnimation()
                            }
                        }
                        // getResult gives the suspended marker while the request waits. Any other
                        // result, including the immediate resume when the bounds vanished, becomes
                        // Unit.
                        var result = cont.getResult()
                        if (result !== suspended) {
                            result = unit
                        }
                        outcome = result
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Kind 4 starts the ChannelFlow producing into a channel in the receiver scope. It
                // then forwards that channel's elements to the collector through emitAll,
                // suspending while they are emitted.
                val unit: Any = UnitValue.INSTANCE
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as CoroutineScope?
                    val collector = argument as FlowCollector<Any?>?
                    val channel = (third as ChannelFlow).produceIn(scope)
                    flag = true
                    val result = FlowEmitters.emitAll(collector, channel, true, this)
                    if ((if (result !== suspended) unit else result) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                // Kind 5 sends third through the ChannelSender and wraps the outcome in a
                // ChannelResult. Success gives Unit. Failure gives ChannelClosed with the cause,
                // whether the send threw at once or the failure arrived on resumption.
                var value: Any? = UnitValue.INSTANCE
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as CoroutineScope?
                    val sender = argument as ChannelSender
                    val element = third
                    try {
                        flag = true
                        if (sender.send(this, element) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) ResultFailure(failure) else value
                if (outcome is ResultFailure) {
                    val cause = ResultValues.exceptionOrNull(outcome)
                    // Every failure, not only one from a closed channel, is reported as
                    // ChannelClosed, so callers get a result value instead of an exception.
                    value = ChannelClosed(cause)
                }
                return ChannelResult(value)
            }
            6 -> {
                // Kind 6 runs the SuspendingAction while the item is tracked. The item is removed
                // from activeItems and the tracker invalidated on success, before rethrowing an
                // exception thrown at once, and before rethrowing a failure delivered on
                // resumption.
                val item = third as TrackedItem?
                val tracker = argument as ItemTracker
                val active = tracker.activeItems
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e: Throwable) {
                        active.remove(item)
                        Invalidator.invalidate(tracker)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    try {
                        val action = subject as SuspendingAction
                        flag = true
                        if (action.run(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.remove(item)
                        Invalidator.invalidate(tracker)
                        throw e
                    }
                }
                active.remove(item)
                Invalidator.invalidate(tracker)
                return UnitValue.INSTANCE
            }
            7 -> {
                // Kind 7 builds a GestureTask from the input scope, detector and callbacks, runs
                // it through ScopeBuilders.coroutineScope, and returns Unit once that call
                // completes.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as InputScope?
                    val detector = argument as GestureDetector?
                    val callbacks = third as GestureCallbacks?
                    val task = GestureTask(scope, detector, callbacks, null)
                    flag = true
                    if (ScopeBuilders.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                // Kind 8 sends the block in third to the host's actor as a message, with a state
                // snapshot and the caller's coroutine context. It then awaits the
                // CompletableDeferred carried in the message and returns the awaited value.
                val host = argument as ActorHost
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                var result: Any? = null
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        result = o
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as CoroutineScope
                    val deferred = CompletableDeferred<Any?>()
                    val snapshot = host.state.snapshot()
                    val block = third as Function2<Any?, Any?, Any?>?
                    val coroutineContext = scope.coroutineContext
                    val message = ActorMessage(block, deferred, snapshot, coroutineContext)
                    val actor = host.actor
                    val sendResult = (actor.messageQueue as Channel<Any?>).trySend(message)
                    // A closed queue rethrows its close cause, or ClosedSendChannelException when
                    // it was closed without one.
                    if (sendResult.isClosed) {
                        val cause = sendResult.exceptionOrNull()
                        throw cause ?: ClosedSendChannelException("Channel<Any?> was closed normally")
                    }
                    if (!sendResult.isFailure) {
                        // Start the consumer only for the first pending message.
                        if (((actor.remainingMessages as AtomicHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                            // getAndIncrement returns the old count. With a count of 0, the first
                            // message raises it to 1 and launches a TaskLambda consumer in the
                            // actor's scope. A second message arriving meanwhile sees 1, raises it
                            // to 2 and launches nothing.
                            Builders.launch(actor.scope as CoroutineScope?, null, null, TaskLambda(actor, null, 10), 3)
                        }
                        flag = true
                        result = deferred.await(this)
                        if (result === suspended) {
                            result = suspended
                        }
                    } else {
                        // A send that failed while the queue was still open goes to
                        // Logger2.illegalState as a failed check. result stays null.
                        Logger2.illegalState("Check failed.")
                    }
                }
                return result
            }
            9 -> {
                // Kind 9 sets draggingState to true and runs the drag block with the drag scope.
                // It sets the state back to false on normal completion, before rethrowing an
                // exception thrown at once, and before rethrowing a failure delivered on
                // resumption.
                val dragging = (argument as DragController).draggingState
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as DragScope?
                    dragging.setValue(true)
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        flag = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                dragging.setValue(false)
                return UnitValue.INSTANCE
            }
            10 -> {
                // Kind 10 builds a kind 9 action for the same controller and block. It wraps that
                // action in a MutateTask with the priority, the controller's mutex and its drag
                // scope, and runs it through ScopeBuilders.coroutineScope.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val controller = subject as DragController
                    val mutex = controller.mutex
                    val dragScope = controller.dragScope
                    val priority = argument as MutatePriority?
                    val block = third as Function2<Any?, Any?, Any?>?
                    val task = ActionSuspendLambda(controller, block, null, 9)
                    flag = true
                    if (ScopeBuilders.coroutineScope(MutateTask(priority, mutex, task, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                // Kind 11 sends the message text on the I/O dispatcher, then updates the chat
                // fragment. sending is cleared whatever the outcome. A true result clears the
                // input field; false shows the send-failed toast.
                val fragment = subject as ChatFragment
                val context = argument as Context
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val result: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.INSTANCE
                    val text = third as String?
                    val task = SendMessageTask(context, fragment, text, null, 0)
                    flag = true
                    result = Builders.withContext(io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val sent = result as Boolean
                fragment.sending = false
                if (sent) {
                    // viewBinding is asserted non-null, so the fragment's view must still exist
                    // when the send finishes.
                    val binding = fragment.viewBinding!!
                    binding.etMessage.setText(null)
                } else {
                    Toast.makeText(context, R.string.deleted_chat_send_failed, Toast.LENGTH_SHORT).show()
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                // Kind 12 deletes the selected items on the I/O dispatcher. The Number returned by
                // DeleteMediaTask is compared with the list size.
                val fragment = third as DeletedMediaFragment
                val context = argument as Context
                val items = subject as ArrayList<*>
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val result: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.INSTANCE
                    val task = DeleteMediaTask(items, context, null, 5)
                    flag = true
                    result = Builders.withContext(io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val messageRes: Int
                // Any count other than the list size is a failure: deleting 3 of 4 items shows
                // delete_failed. A full success takes the message from FileShareUtils for the
                // first item. An empty list with a count of 0 matches its size and falls back to
                // the generic deleted string.
                if ((result as Number).toInt() != items.size) {
                    messageRes = R.string.delete_failed
                } else {
                    val first = CollectionHelpers.firstOrNull(items) as CacheEntry?
                    messageRes = if (first != null) FileShareUtils.deletedMessage(first) else R.string.deleted_media_deleted
                }
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
                // Selection and the selection bar are cleared whether the delete succeeded or not.
                fragment.mediaAdapter.clearSelection()
                fragment.updateActionBar()
                return UnitValue.INSTANCE
            }
            13 -> {
                // Kind 13 runs an IoTask for the cached item, context and the item's file uri on
                // the I/O dispatcher, and reads a Boolean result that picks between opening the
                // viewer and reporting a failure.
                val item = subject as CacheEntry
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val result: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val uri = Uri.fromFile(FileShareUtils.toFile(item))
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.INSTANCE
                    val context = third as Context?
                    val task = IoTask(item, context, uri, null, 1)
                    flag = true
                    result = Builders.withContext(io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val opened = result as Boolean
                val fragment = argument as DeletedMediaFragment
                if (opened) {
                    // On true, a RecoveredViewerFragment gets the item's local path under the path
                    // key. It is handed to the interstitial gate for the item-click placement,
                    // which is given DispatchTask5 to run afterwards. On false, the fragment shows
                    // the open failure for this item.
                    val viewer: Fragment = RecoveredViewerFragment()
                    val path = item.localPath
                    val pairs = arrayOf(Pair("path", path))
                    viewer.arguments = BundleHelpers.bundleOf(pairs)
                    InterstitialGate.showAdThen(fragment, AdPlacement.OnClickItemInter, "HOME_ITEM_CLICK", DispatchTask5(fragment, viewer, 6.toByte()))
                } else {
                    fragment.showOpenFailed(item)
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                // Kind 14 hands the ScrollHandler a callback built from the scroll scope and
                // target. It suspends until the handler returns, then returns Unit.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as ScrollScope?
                    val handler = argument as ScrollHandler
                    val target = third as ScrollTarget?
                    val callback = CallbackLambda(scope, target, 19)
                    flag = true
                    if (handler.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                // Kind 15 copies the content at uri into the Downloads directory plus folder under
                // a unique file name, records the download and asks the media scanner to index the
                // new file. It returns true on success and false after any exception other than
                // cancellation.
                val context = argument as Context
                ResultKt.throwOnFailure(o)
                try {
                    // A null uri is treated as nothing to save and reported as success.
                    val uri = subject as Uri? ?: return true
                    val folder = third as String?
                    val path = uri.path
                    val source = File(path)
                    val targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .path + folder
                    val target = File(targetPath)
                    if (!target.exists()) {
                        target.mkdirs()
                    }
                    val name = source.name
                    // createUniqueFile returns a pair: the chosen file, and an output stream for
                    // it that this code writes to and closes.
                    val created = AppUtils.createUniqueFile(target, name)
                    val file = created.first as File
                    val output = created.second as FileOutputStream
                    val buffer = ByteArray(1024)
                    val stream = context.contentResolver.openInputStream(uri)
                    // The copy runs in 1024-byte chunks and stops as soon as read returns 0 or -1.
                    while (true) {
                        val read = stream!!.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                    output.close()
                    stream!!.close()
                    val savedName = file.name
                    DownloadRecorder.record(context, uri, savedName)
                    val paths = arrayOf(file.absolutePath)
                    MediaScannerConnection.scanFile(context, paths, null, ScanCompletedListener())
                } catch (e: Exception) {
                    // Cancellation is rethrown so that cancelling the caller is not logged as a
                    // failed save.
                    if (e is CancellationException) {
                        throw e
                    }
                    e.printStackTrace()
                    val event = AppUtils.saveFailedEvent
                    val bundle = Bundle()
                    val automatic = flag
                    // The failure event carries the exception's simple class name and whether the
                    // save was automatic or started by the user.
                    bundle.putString("reason", e.javaClass.simpleName)
                    bundle.putString("trigger", if (automatic) "auto" else "user")
                    AppUtils.logEvent(context, bundle, event)
                    return false
                }
                return true
            }
            16 -> {
                // Kind 16 passes a TaskLambda over the state source and producer scope to
                // LifecycleRunner.runWhenStarted with the lifecycle holder. It returns Unit once
                // that call completes.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as ProducerScope<Any?>?
                    val holder = argument as LifecycleHolder?
                    val source = third as StateFlowSource?
                    val task = TaskLambda(source, scope, null, 6)
                    flag = true
                    if (LifecycleRunner.runWhenStarted(holder, task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                // Kind 17 collects upstream through an AbortingCollector that wraps the transform
                // and the downstream collector. An AbortFlowException owned by this collector ends
                // collection normally after ensureActive checks the coroutine. One owned by any
                // other collector is rethrown.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val collector: AbortingCollector
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = subject as AbortingCollector
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e: AbortFlowException) {
                        if (e.owner !== collector) {
                            throw e
                        }
                        CoroutineUtils.ensureActive(context)
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val downstream = subject as FlowCollector<Any?>?
                    val upstream = argument as Flow<Any?>
                    val transform = third as Function3<Any?, Any?, Any?, Any?>?
                    collector = AbortingCollector(transform, downstream)
                    try {
                        // The collector is saved in subject so that, after a resumption, exception
                        // owners can still be compared against it.
                        subject = collector
                        flag = true
                        if (upstream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowException) {
                        if (e.owner !== collector) {
                            throw e
                        }
                        CoroutineUtils.ensureActive(context)
                    }
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                // Kind 18 runs the request on the runner, then disposes the handle in third when
                // one was given. If the run fails, the exception propagates before the dispose is
                // reached.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val runner = subject as Runner?
                    val request = argument as RunRequest?
                    flag = true
                    if ((runner as RunnerImpl).run(request, this) === suspended) {
                        return suspended
                    }
                }
                val handle = third as DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                // Kind 19 drains the channel. For each element it clears the pending-apply flag
                // and, when the global snapshot has modified state, notifies snapshot observers.
                // The channel is cancelled when the loop ends, both normally and on failure.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val channel: Channel<Any?>
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = subject as Channel<Any?>
                } else {
                    ResultKt.throwOnFailure(o)
                    channel = third as Channel<Any?>
                }
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (started) {
                        iterator = argument as ChannelIterator<Any?>
                        ResultKt.throwOnFailure(o)
                        hasNext = o
                    } else {
                        iterator = channel.iterator()
                        subject = channel
                        argument = iterator
                        flag = true
                        // The channel and iterator are saved in subject and argument before each
                        // hasNext, so a resumption continues the loop with the same iterator and
                        // the resumed Boolean.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        val element = iterator.next() as UnitValue
                        SnapshotFlags.pendingApply.set(false)
                        // The modified set is read under the registry lock. A null or empty set
                        // means observers are not notified for this element.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = (SnapshotRegistry.currentGlobal.get() as GlobalSnapshot).modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.notifyObservers()
                        }
                        subject = channel
                        argument = iterator
                        flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Cancel the channel with the consumer's failure before rethrowing it.
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    // A failure that is not a cancellation, for example an exception from an
                    // observer, becomes the cause of a new CancellationException used to cancel
                    // the channel.
                    if (cause == null) {
                        cause = CancellationException("Channel<Any?> was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                    throw e
                }
                // When the channel ends normally, it is cancelled with no cause.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            20 -> {
                // Kind 20 waits 50 ms, then asks AppUtils.whenResumed to run a UiAction with the
                // list and callback for the fragment.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    flag = true
                    if (Delays.delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                val fragment = subject as Fragment?
                val list = argument as List<*>?
                val callback = third as Function0<Any?>?
                AppUtils.whenResumed(fragment, UiAction(list, callback, 16))
                return UnitValue.INSTANCE
            }
            21 -> {
                // Kind 21 saves the status shown in the viewer. It finds the item at
                // currentPosition and saves its uri through AppUtils.saveStatus. On success it
                // marks the uri saved, logs the save, shows a toast, swaps the save button for the
                // already-saved one and updates the saved count.
                var fragment = third as StatusViewerFragment
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val uri: Uri
                var saved = true
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uri = argument as Uri
                    fragment = subject as StatusViewerFragment
                    ResultKt.throwOnFailure(o)
                    if (!(o as Boolean)) {
                        saved = false
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // A null list, item, file or uri ends the action with Unit and no toast or UI
                    // change.
                    val statuses = fragment.statuses ?: return UnitValue.INSTANCE
                    val item = statuses.get(fragment.currentPosition) as SavedStatusFile? ?: return UnitValue.INSTANCE
                    val media = item.file ?: return UnitValue.INSTANCE
                    uri = media.getUri() ?: return UnitValue.INSTANCE
                    val activity = fragment.activity
                    // Without an activity the save is skipped and saved becomes false, so none of
                    // the success steps run.
                    if (activity == null) {
                        saved = false
                    } else {
                        // The fragment and uri are stored before the save so the resumed path can
                        // reach them after the suspension.
                        subject = fragment
                        argument = uri
                        flag = true
                        val result = AppUtils.saveStatus(activity, uri, this, 6)
                        if (result === suspended) {
                            return suspended
                        }
                        if (!(result as Boolean)) {
                            saved = false
                        }
                    }
                }
                // On the resumed path, saved was set from the Boolean delivered in o; on the
                // direct path, from the result returned at once.
                if (saved) {
                    SavedStatuses.markSaved(uri)
                    val activity = fragment.activity
                    if (activity != null) {
                        AppUtils.logSave(activity, "viewer", "images", false)
                    }
                    val context = fragment.context
                    if (context != null) {
                        val string = context.getString(R.string.status_saved)
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                    }
                    (fragment.binding.bottomBar as PreviewActionsBinding).saveButton.visibility = View.GONE
                    (fragment.binding.bottomBar as PreviewActionsBinding).alreadySavedButton.visibility = View.VISIBLE
                    val savedCount = fragment.mainActivityViewModel.state.savedCount
                    val pro = AppUtils.isPro
                    savedCount.update(savedCount.current())
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                // Kind 22 runs the block with the receiver scope and completes the FutureCompleter
                // with the outcome. A value sets the completer, a CancellationException cancels
                // it, and any other exception is set as its failure.
                val completer = third as FutureCompleter
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                var cancelled = false
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(o)
                        completer.set(o)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as CoroutineScope?
                    try {
                        val block = argument as Function2<Any?, Any?, Any?>
                        flag = true
                        val result = block.invoke(scope, this)
                        if (result === suspended) {
                            return suspended
                        }
                        completer.set(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (cancelled) {
                    // `setCancelled` sets `attemptedSetting` even if the future is missing or refuses
                    // to cancel; the references are cleared only when `cancel` succeeds.
                    completer.setCancelled()
                } else if (failure != null) {
                    completer.setException(failure)
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                // Kind 23 registers a source for the uri and input event through the measurement
                // API's bridge, and returns Unit once that call completes.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val bridge = (subject as MeasurementApi).bridge
                    val uri = argument as Uri?
                    val event = third as InputEvent?
                    flag = true
                    if (bridge.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                // Kind 24 queries product details for the product id from the controller's billing
                // client. A non-null result goes to the callback in third; a null result calls
                // nothing.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                val result: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val client = (subject as PurchaseController).billingClient
                    val productId = argument as String?
                    flag = true
                    result = SuspendBridge.queryProductDetails(client, productId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val details = result as ProductDetailsResult?
                if (details != null) {
                    (third as Function1<Any?, Any?>).invoke(details)
                }
                return UnitValue.INSTANCE
            }
            // Kinds 25, 26 and 27 keep their bodies in the separate private methods above, each
            // taking the same resume value o.
            25 -> return handlePurchase(o)
            26 -> return trackNetworkConstraint(o)
            27 -> return openPdfFile(o)
            28 -> {
                // Kind 28 starts LoadTask asynchronously in the receiver scope on the immediate
                // main dispatcher. It awaits the deferred and returns its value.
                val loader = argument as DataLoader?
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                var result: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        result = o
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as CoroutineScope?
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val immediate = MainDispatcherLoader.dispatcher.immediate
                    val request = third as LoadRequest?
                    val deferred = Builders.async(scope, immediate, LoadTask(request, loader, null, 1), 2)
                    flag = true
                    result = deferred.await(this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Kind 29, and any kind outside 0 to 28, passes the receiver scope, input and this
                // continuation to the handler, then returns the suspended marker without looking
                // at the handler's return value. The result arrives only through the continuation,
                // and that resumption returns Unit.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                var result: Any? = null
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        result = UnitValue.INSTANCE
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = subject as CoroutineScope?
                    val handler = argument as ScopedHandler
                    val input = third as HandlerInput?
                    flag = true
                    handler.invoke(scope, input, this)
                    result = suspended
                }
                return result
            }
        }
    }

    /**
     * Builds the app-open ad action, kind 1. allowed becomes flag and is one of the conditions for
     * showing the ad. shownRef is the BooleanRef that must still be false for the ad to show.
     */
    constructor(manager: AppOpenAdManager?, screenName: String?, allowed: Boolean, shownRef: BooleanRef?, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        subject = manager
        argument = screenName
        flag = allowed
        third = shownRef
    }

    /**
     * Layout for kinds 19 and 21. One value is captured in third, and subject and argument stay
     * free for state kept across a suspension.
     */
    constructor(value: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        third = value
    }

    /**
     * Layout for kinds that take their receiver through create into subject. argument and third
     * hold the two captured values; kind 10 also uses this to build its kind 9 drag action.
     */
    constructor(primary: Any?, secondary: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argument = primary
        third = secondary
    }

    /**
     * Layout for kinds that capture three values in subject, argument and third. create rebuilds
     * these kinds without using the invoke receiver.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        subject = primary
        argument = secondary
        third = extra
    }
}
