package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity

import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider

/**
 * This is the failure message used when a body takes its resumed branch but has not yet suspended.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend block shared by several callers: [kind] selects the body that runs and
 * [stateIndex] is set once that body has suspended.
 */
class TaskCoroutine : SuspendLambda2, TwoArgFunction {

    /**
     * stateIndex is false until a body reaches its suspending call. Each kind sets it just before
     * that call, so that the next invokeSuspend takes the resumed branch.
     */
    @JvmField
    var stateIndex: Boolean = false

    /**
     * Each kind selects a body in create and invokeSuspend. create turns any kind it does not list
     * into 16.
     */
    @JvmField
    val kind: Byte

    /**
     * third and singleDownloadID are fixed at construction. receiver, first and second are also
     * reused to carry values across a suspension, in kinds 4, 12, 14 and 16.
     */
    @JvmField
    val third: Any?

    @JvmField
    val singleDownloadID: Any?

    @JvmField
    var second: Any? = null

    /**
     * For kinds 0, 1, 7, 8, 9 and 10, create stores the value it receives here, normally the
     * coroutine scope.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    var first: Any? = null

    /**
     * Kind 13 only. Unlike the other constructors, completion comes third here.
     */
    constructor(
        listenerName: String?,
        listener: AdLoadListener?,
        completion: CoroutineContinuation?,
        ad: ads_mobile_sdk.uh3?,
        request: ads_mobile_sdk.l2?,
        metadata: LoadMetadata?
    ) : super(2, completion) {
        kind = 13
        receiver = listenerName
        first = listener
        second = ad
        third = request
        singleDownloadID = metadata
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        lastValue: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        singleDownloadID = lastValue
    }

    constructor(
        receiverValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        lastValue: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        receiver = receiverValue
        first = firstValue
        second = secondValue
        third = thirdValue
        singleDownloadID = lastValue
    }

    /**
     * Kind 14 only. receiver, first and second start empty and later carry the lock, the owner and
     * the key.
     */
    constructor(owner: ads_mobile_sdk.pn2?, key: RequestKey?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 14
        third = owner
        singleDownloadID = key
    }

    /**
     * receiver and first stay null. Kind 7 gets its scope in receiver from create afterwards.
     */
    constructor(
        secondValue: Any?,
        serializable: Serializable?,
        lastValue: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        second = secondValue
        third = serializable
        singleDownloadID = lastValue
    }

    /**
     * Kind 12 creates an isolate inside a trace, loads the script into it and registers it on
     * success. Once the isolate exists, every exception and every i11 result closes it before
     * leaving.
     */
    private fun createIsolateAndLoad(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = stateIndex
        var outcome = result
        val isolate: ScriptIsolate
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            val manager = first as ads_mobile_sdk.ff3
            val sandbox = second as ScriptSandbox
            val trace = ads_mobile_sdk.cy3.a(
                ads_mobile_sdk.s21.CUI_NAME_JS_SANDBOX_CREATE_ISOLATE, EmptyAttributes.INSTANCE, true
            )
            val created: Any = try {
                val attempt: Any = try {
                    val timeout = 1.toDuration(DurationUnit.HOURS)
                    val clock = manager.l
                    val limiter = ads_mobile_sdk.e63(timeout, clock)
                    val newIsolate = sandbox.createIsolate()
                    val executor = manager.a.g
                    val onTerminated = IsolateTerminationCallback(manager, newIsolate, 1.toByte())
                    // Callbacks are set under the isolate's own lock. The terminated callback runs
                    // on manager.a.g, and the console callback runs on the sandbox executor.
                    synchronized(newIsolate.lock) {
                        newIsolate.callbacks.setTerminatedCallback(executor, onTerminated)
                    }
                    // The console callback is registered only when the sandbox lists this feature.
                    // Without it no console messages are routed through the limiter.
                    if (sandbox.features.contains("JS_FEATURE_CONSOLE_MESSAGING")) {
                        val onConsole = ConsoleMessageCallback(manager, limiter, 28.toByte())
                        synchronized(newIsolate.lock) {
                            newIsolate.callbacks.setConsoleCallback(
                                ExecutorAdapters.wrap(newIsolate.sandbox.executor), onConsole
                            )
                        }
                    }
                    ads_mobile_sdk.q11(newIsolate)
                } catch (e: Throwable) {
                    ads_mobile_sdk.f11.a("Failed to create isolate", e)
                    manager.x.set(true)
                    ads_mobile_sdk.j11(0, null, e, 6)
                }
                if (attempt is ads_mobile_sdk.i11) {
                    ads_mobile_sdk.sy3.a(attempt, false)
                }
                attempt
            } catch (e: Throwable) {
                // Mapping order matters. trace.b records every throwable, and PassThroughException
                // leaves unchanged before trace.a. TimeoutSignal and CancellationException skip
                // trace.a and are wrapped in j31 and w01. A w11 is rethrown as is, and anything
                // else is wrapped in b11.
                try {
                    trace.b(e)
                    if (e is PassThroughException) {
                        throw e
                    }
                    if (e !is TimeoutSignal && e !is CancellationException) {
                        trace.a(e)
                    }
                    if (e is TimeoutSignal) {
                        throw ads_mobile_sdk.j31(e)
                    }
                    if (e is CancellationException) {
                        throw ads_mobile_sdk.w01(e)
                    }
                    if (e is ads_mobile_sdk.w11) {
                        throw e
                    }
                    throw ads_mobile_sdk.b11(e)
                } catch (rethrown: Throwable) {
                    // The trace is closed with the failure attached before the failure propagates.
                    // On the normal path it is closed at the line below instead.
                    try {
                        throw rethrown
                    } finally {
                        Closeables.closeFinally(trace, rethrown)
                    }
                }
            }
            trace.close()
            // An i11 from creation ends the body with Unit, and no script is loaded. Any type
            // other than q11 or i11 goes to noMatch.
            if (created !is ads_mobile_sdk.q11) {
                if (created is ads_mobile_sdk.i11) {
                    return UnitResult.INSTANCE
                }
                Branches.noMatch()
                return null
            }
            isolate = created.b as ScriptIsolate
            val loaded = try {
                val owner = first as ads_mobile_sdk.ff3
                val script = (third as ads_mobile_sdk.dd3).a
                // The isolate goes into receiver and the flag is set before the load call, so the
                // resumed branch can recover the isolate and close it on failure.
                receiver = isolate
                stateIndex = true
                owner.a(isolate, script, this)
            } catch (e: Throwable) {
                // Until registration below nothing else holds the isolate, so every failure path
                // here must close it.
                isolate.close()
                throw e
            }
            if (loaded === suspended) {
                return suspended
            }
            outcome = loaded
        } else {
            if (!resumed) {
                Checks.fail(RESUME_BEFORE_INVOKE)
                return null
            }
            isolate = receiver as ScriptIsolate
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                isolate.close()
                throw e
            }
        }
        val state = try {
            outcome as ScriptResult?
        } catch (e: Throwable) {
            isolate.close()
            throw e
        }
        // A q11 result registers the isolate in order. It is added to F, the current value of H is
        // stored for it in I, E is incremented, it is appended to the caller's list and cf3 is
        // launched on owner.h. An i11 result closes it instead.
        if (state is ads_mobile_sdk.q11) {
            (first as ads_mobile_sdk.ff3).F.add(isolate)
            val manager = first as ads_mobile_sdk.ff3
            val generations = manager.I
            val generation = manager.H.get()
            generations.put(isolate, generation)
            (first as ads_mobile_sdk.ff3).E.incrementAndGet()
            val isolates = singleDownloadID as ArrayList<Any?>
            // The list in singleDownloadID is shared with other callers, so it is locked on itself
            // while appending.
            synchronized(isolates) {
                isolates.add(isolate)
            }
            val owner = first as ads_mobile_sdk.ff3
            val firstMetrics = owner.q.get() as ads_mobile_sdk.km
            val secondMetrics = owner.r.get() as ads_mobile_sdk.km
            val analytics = owner.s.get() as ads_mobile_sdk.ga
            ads_mobile_sdk.sy3.a(
                owner.h, null, ads_mobile_sdk.cf3(owner, isolate, firstMetrics, secondMetrics, analytics, null), 3
            )
        } else if (state is ads_mobile_sdk.i11) {
            isolate.close()
        }
        return UnitResult.INSTANCE
    }

    /**
     * Each call builds a fresh instance from the captured slots, so a finished instance is never
     * restarted. Kinds not listed here are rebuilt as kind 16.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val task = TaskCoroutine(
                    first as ViewerBinding?, second as BindingCallback?, third as RequestArgs?,
                    singleDownloadID as InputHandler?, completion, 0.toByte()
                )
                task.receiver = value
                return task
            }
            1 -> {
                val task = TaskCoroutine(
                    first as MediaLoader?, second as TaskRunnable?, third as LoadRequest?,
                    singleDownloadID as JobHandle?, completion, 1.toByte()
                )
                task.receiver = value
                return task
            }
            2 -> return TaskCoroutine(
                receiver as TextFieldState?, first as MutableStateRef?, second as InputSessionRef?,
                third as ImeOptionsRef?, singleDownloadID as EditBuffer?, completion, 2.toByte()
            )
            3 -> return TaskCoroutine(
                receiver as ViewRequester?, first as FieldValue?, second as TextFieldState?,
                third as LayoutResultHolder?, singleDownloadID as OffsetMapper?, completion, 3.toByte()
            )
            4 -> return TaskCoroutine(
                second as MessageListener?, third as String?, singleDownloadID as DaoHolder?, completion, 4.toByte()
            )
            5 -> return TaskCoroutine(
                receiver as BooleanBox?, first as DialogViews?, second as PdfViewerActivity?,
                third as String?, singleDownloadID as InputDialog?, completion, 5.toByte()
            )
            6 -> return TaskCoroutine(
                receiver as ImageTarget?, first as ImageSpec?, second as ImageFilter?,
                third as ImageOptions?, singleDownloadID as Bitmap?, completion, 6.toByte()
            )
            7 -> {
                val task = TaskCoroutine(
                    second as RecomposeRunner?, third as RecomposeBlock?, singleDownloadID as FrameSource?,
                    completion, 7.toByte()
                )
                task.receiver = value
                return task
            }
            8 -> {
                val task = TaskCoroutine(
                    first as InputScope?, second as PointerCallback?, third as PointerListener?,
                    singleDownloadID as PointerScopeRef?, completion, 8.toByte()
                )
                task.receiver = value
                return task
            }
            9 -> {
                val task = TaskCoroutine(
                    first as TapCallback?, second as MutableStateRef?, third as PointerState?,
                    singleDownloadID as MutableStateRef?, completion, 9.toByte()
                )
                task.receiver = value
                return task
            }
            10 -> {
                val task = TaskCoroutine(
                    first as String?, second as String?, third as UUID?,
                    singleDownloadID as Duration?, completion, 10.toByte()
                )
                task.receiver = value
                return task
            }
            11 -> return TaskCoroutine(
                receiver as ads_mobile_sdk.i04?, first as ads_mobile_sdk.i51?, second as String?,
                third as String?, singleDownloadID as String?, completion, 11.toByte()
            )
            12 -> return TaskCoroutine(
                first as ads_mobile_sdk.ff3?, second as ScriptSandbox?, third as ads_mobile_sdk.dd3?,
                singleDownloadID as ArrayList<*>?, completion, 12.toByte()
            )
            13 -> return TaskCoroutine(
                receiver as String?, first as AdLoadListener?, completion, second as ads_mobile_sdk.uh3?,
                third as ads_mobile_sdk.l2?, singleDownloadID as LoadMetadata?
            )
            14 -> return TaskCoroutine(third as ads_mobile_sdk.pn2?, singleDownloadID as RequestKey?, completion)
            15 -> return TaskCoroutine(
                receiver as ads_mobile_sdk.q12?, first as ViewGroup?, second as ads_mobile_sdk.e83?,
                third as Activity?, singleDownloadID as Window?, completion, 15.toByte()
            )
            else -> return TaskCoroutine(
                second as ads_mobile_sdk.g80?, third as AtomicReference<*>?, singleDownloadID as Long?,
                completion, 16.toByte()
            )
        }
    }

    /**
     * The new instance comes from create and is started with Unit. Kind 14 builds its instance
     * directly, and p1 is cast but unused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            // For kind 0 the body's return value is dropped, and invoke always reports
            // COROUTINE_SUSPENDED.
            0 -> {
                (create(p1 as AppCoroutineScope?, p2 as CoroutineContinuation?) as TaskCoroutine).invokeSuspend(unit)
                return SuspendState.COROUTINE_SUSPENDED
            }
            1 -> return (create(p1 as ChannelScope?, p2 as CoroutineContinuation?) as TaskCoroutine).invokeSuspend(unit)
            9 -> return (create(p1 as InputScope?, p2 as CoroutineContinuation?) as TaskCoroutine).invokeSuspend(unit)
            10 -> return (create(p1 as ads_mobile_sdk.ln1?, p2 as CoroutineContinuation?) as TaskCoroutine)
                .invokeSuspend(unit)
            14 -> {
                p1 as AppCoroutineScope?
                val continuation = p2 as CoroutineContinuation?
                return TaskCoroutine(third as ads_mobile_sdk.pn2?, singleDownloadID as RequestKey?, continuation)
                    .invokeSuspend(unit)
            }
            else -> return (create(p1 as AppCoroutineScope?, p2 as CoroutineContinuation?) as TaskCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * The body is chosen by kind. Each body checks result for a failure before running or
     * resuming.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val requestArgs = third as RequestArgs
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val failure: Throwable
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // A resume never completes normally. A delivered failure is rethrown, and a
                    // success value becomes InternalException(7). In both cases
                    // requestArgs.current is cleared first.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw InternalException(7.toByte())
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as AppCoroutineScope
                    val binding = first as ViewerBinding
                    val bridge = AppMeasurementBridge(binding.root)
                    val holder = ResultHolder(binding.root, OkHolder(singleDownloadID as InputHandler?), bridge)
                    // The changed-keys flow is launched only when BuildFlags.ANDROID_14_OR_NEWER
                    // holds.
                    if (BuildFlags.ANDROID_14_OR_NEWER) {
                        CoroutineLaunchers.launch(
                            scope, null, null, ChangedKeysFlow(requestArgs, bridge, null, 0.toByte()), 3
                        )
                    }
                    val callback = second as BindingCallback?
                    if (callback != null) {
                        // The callback sees the holder before it is published in
                        // requestArgs.current.
                        callback.invoke(holder)
                    }
                    requestArgs.current = holder
                    failure = try {
                        // The value attach returns is ignored, and this path always reports
                        // COROUTINE_SUSPENDED. Only a throw from attach clears current here.
                        stateIndex = true
                        binding.attach(holder, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                requestArgs.current = null
                throw failure
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = third as LoadRequest?
                    val runner = second as TaskRunnable
                    val loader = first as MediaLoader
                    val scope = receiver as ChannelScope?
                    loader.currentFlow = runner.loadFlow(request)
                    val producer = ProducerBlock(runner, singleDownloadID as JobHandle?, scope, 6.toByte())
                    val consumer = ReceiverBlock(runner, loader, request, 4.toByte())
                    stateIndex = true
                    if (loader.process(producer, consumer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val state = receiver as TextFieldState?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldSessions.release(state)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val flow = CoroutineHelpers.snapshotFlowOf(StateReader(first as MutableStateRef?, 1.toByte()))
                        val collector = StateCollector(
                            state, second as InputSessionRef?, third as ImeOptionsRef?,
                            singleDownloadID as EditBuffer?, 1.toByte()
                        )
                        stateIndex = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSessions.release(state)
                        throw e
                    }
                }
                // release(state) runs on every exit: normal completion, a failure before
                // collecting and a failure delivered on resume.
                TextFieldSessions.release(state)
                return UnitResult.INSTANCE
            }
            3 -> {
                val unit = UnitResult.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = receiver as ViewRequester
                    val value = first as FieldValue
                    val delegate = (second as TextFieldState).delegate
                    val layout = (third as LayoutResultHolder).result
                    val mapper = singleDownloadID as OffsetMapper
                    stateIndex = true
                    // The selection start is mapped through the offset mapper, because layout
                    // positions are in transformed text.
                    val offset = mapper.originalToTransformed(RangeUtils.start(value.selection))
                    val bounds: Bounds
                    // An offset inside the text uses that character's cursor rect. An offset at or
                    // past the end of non-empty text uses the last character's rect, so length 5
                    // and offset 5 gives cursorRect(4). Empty text has no rect, so a box 1 wide
                    // and one line tall is built from the measured style.
                    if (offset < layout.input.text.value.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextSizes.measure(
                            delegate.style as StyleRef, delegate.density as DensityRef,
                            delegate.fontResolver as FontResolverRef
                        )
                        // The low 32 bits of the packed size hold the line height.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // Any non-suspended result is reported as Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val listener: MessageListener
                val outcome: Any?
                val key: String?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    key = first as String?
                    listener = receiver as MessageListener
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    listener = second as MessageListener
                    key = third as String?
                    val query = QueryFlows.observe(
                        (singleDownloadID as DaoHolder).database, false, arrayOf("message", "conversation"),
                        QueryCallable(13.toByte())
                    )
                    // listener and key are kept in receiver and first across the suspension,
                    // because the resumed branch reads them from there.
                    receiver = listener
                    first = key
                    stateIndex = true
                    // Only the first emission of the query over the message and conversation
                    // tables is used. The listener is then called once, and the list may be null.
                    outcome = FlowTerminals.first(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                listener.onMessages(key, outcome as List<*>?)
                return UnitResult.INSTANCE
            }
            5 -> {
                val dialog = singleDownloadID as InputDialog
                val unit = UnitResult.INSTANCE
                val pdfName = third as String?
                val views = first as DialogViews
                val inputField = views.inputField as EditText
                val actionView = views.actionView as TextView
                val activity = second as PdfViewerActivity
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = ActivityTask(activity, pdfName, null, 5.toByte())
                    stateIndex = true
                    // The activity task runs on the IO dispatcher, and its result comes back
                    // wrapped in a ResultBox.
                    outcome = CoroutineLaunchers.runWithContext(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as ResultBox).value
                (receiver as BooleanBox).value = false
                actionView.isEnabled = true
                actionView.alpha = 1.0f
                // A finishing activity never shows the document. A successfully opened document
                // only has its descriptor closed, and errors are ignored.
                if (activity.isFinishing) {
                    var opened: Any? = null
                    if (value !is ResultFailure) {
                        opened = value
                    }
                    val document = opened as OpenDocument?
                    if (document != null) {
                        document.descriptor.close()
                    }
                } else {
                    if (value !is ResultFailure) {
                        val document = value as OpenDocument?
                        dialog.dismiss()
                        activity.showDocument(document, pdfName)
                    }
                    val error = ResultBox.exceptionOrNull(value)
                    if (error != null) {
                        // A SecurityException keeps the dialog open, marks the input field as in
                        // error and selects its text for re-entry. Any other error dismisses the
                        // dialog and reports through showError(false).
                        if (error is SecurityException) {
                            (views.errorView as TextView).visibility = View.VISIBLE
                            inputField.setBackgroundResource(R.drawable.bg_ss_text_area_error)
                            inputField.selectAll()
                        } else {
                            dialog.dismiss()
                            activity.showError(false)
                        }
                    }
                }
                return unit
            }
            6 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as ImageTarget?
                    val renderer = ImageRenderer(
                        target, (first as ImageSpec).source, 0, target, second as ImageFilter?,
                        third as ImageOptions?, (singleDownloadID as Bitmap?) != null
                    )
                    stateIndex = true
                    val rendered = renderer.render(target, this)
                    if (rendered !== outcome) {
                        outcome = rendered
                    }
                }
                // The renderer's result, including COROUTINE_SUSPENDED, is returned unchanged.
                return outcome
            }
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val job: JobHandle?
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    job = CoroutineHelpers.jobOf((receiver as AppCoroutineScope).coroutineContext)
                    val runner = second as RecomposeRunner
                    // All start checks run under stateLock, in this order: a recorded closeCause
                    // is rethrown, a state at or below ShuttingDown is rejected, and a runner that
                    // already has a runnerJob is rejected. Only then is the job claimed, so two
                    // bodies can never both own the runner.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.stateFlow.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.deriveState()
                    }
                    // The observer is added by copying the list under the global lock, after one
                    // advance with NO_OP, so readers holding the old list are unaffected.
                    val observer = SnapshotObserver(second as RecomposeRunner, 11.toByte())
                    SnapshotGlobals.advance(SnapshotReaders.NO_OP)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers =
                            CollectionUtils.plus(SnapshotGlobals.applyObservers as Collection<*>?, observer)
                    }
                    observerHandle = ObserverHandle(observer, 14.toByte())
                    val info = (second as RecomposeRunner).info
                    // Append this runner to the shared linked set, retrying until the swap succeeds.
                    do {
                        val registry = RecomposeRunner.running
                        val current = registry.value as LinkedSet
                        val end = EndMarker.INSTANCE
                        val entries = current.entries
                        val updated: LinkedSet
                        // Three cases keep the set a doubly linked chain. If info is already
                        // present nothing changes, and the loop ends because current === updated.
                        // If the set is empty, info becomes both first and last, with end markers
                        // on both sides. Otherwise the old last entry's next link is pointed at
                        // info, and info gets (old last, end). For example, with {A}, adding B
                        // gives A=(end, B), B=(A, end), first A, last B.
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val map = entries.put(info, Links(end, end))
                            updated = LinkedSet(info, info, map)
                        } else {
                            val last = current.lastKey
                            val links = entries.get(last)!! as Links
                            val map = entries.put(last, Links(links.previous, info)).put(info, Links(last, end))
                            updated = LinkedSet(current.firstKey, info, map)
                        }
                    } while (current !== updated && !registry.compareAndSet(current, updated))
                    try {
                        val owner = second as RecomposeRunner
                        // The composition list is copied under stateLock, but invalidateAll runs
                        // outside it, so a composition can call back into the runner without
                        // deadlocking.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        var index = 0
                        while (index < size) {
                            (compositions.get(index) as CompositionRef).invalidateAll()
                            index++
                        }
                        val loop = RecomposeLoop(third as RecomposeBlock?, singleDownloadID as FrameSource?, null, 29.toByte())
                        // job and observerHandle are kept in receiver and first so that the
                        // resumed branch can run the same cleanup.
                        receiver = job
                        first = observerHandle
                        stateIndex = true
                        val outcome = ScopeHelpers.coroutineScope(loop, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure is held rather than thrown, so the cleanup below always runs
                        // before it is rethrown.
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    observerHandle = first as ObserverHandle
                    job = receiver as JobHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup order is dispose the observer, release runnerJob only if it still holds
                // this job, rederive state, remove from RunnerRegistry, and then rethrow any held
                // failure.
                observerHandle.dispose()
                val runner = second as RecomposeRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.deriveState()
                }
                RunnerRegistry.remove((second as RecomposeRunner).info)
                if (failure != null) {
                    throw failure
                }
                return UnitResult.INSTANCE
            }
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as AppCoroutineScope?
                    val inputScope = first as InputScope?
                    val handler = GestureHandler(
                        scope, second as PointerCallback?, third as PointerListener?,
                        singleDownloadID as PointerScopeRef?, null
                    )
                    stateIndex = true
                    if (GestureHelpers.awaitEach(inputScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            9 -> {
                val unit = UnitResult.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inputScope = receiver as InputScope?
                    val tapHandler = TapHandler(first as TapCallback?, second as MutableStateRef?, third as PointerState?, null)
                    val updater = StateUpdater(singleDownloadID as MutableStateRef?, 5.toByte())
                    stateIndex = true
                    val scopeRef = PointerScopeRef(inputScope)
                    // A kind 8 instance is built directly, with no completion, and run inside
                    // coroutineScope. Pointer handling therefore ends before this body returns.
                    val outcome = ScopeHelpers.coroutineScope(
                        TaskCoroutine(inputScope, tapHandler, updater, scopeRef, null, 8.toByte()), this
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = receiver as ads_mobile_sdk.ln1
                    val name = first as String?
                    val path = second as String?
                    val id = third as UUID?
                    val timeout = singleDownloadID as Duration
                    stateIndex = true
                    // The result of ln1.a is returned as it is, and COROUTINE_SUSPENDED passes
                    // through.
                    outcome = ads_mobile_sdk.ln1.a(loader, name, path, id, timeout, this)
                }
                return outcome
            }
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = receiver as ads_mobile_sdk.i04
                    val source = (first as ads_mobile_sdk.i51).a
                    val firstText = second as String?
                    val secondText = third as String?
                    val thirdText = singleDownloadID as String?
                    stateIndex = true
                    if (client.a(source, firstText, secondText, thirdText, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            12 -> return createIsolateAndLoad(result)
            13 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The log line is written before every asynchronous onAdLoaded call, naming
                    // the listener.
                    AdLogger.verbose(
                        "Invoking function [onAdLoaded] asynchronously on listener [", receiver as String?, "]", null
                    )
                    // first must be an AdLoadListenerImpl here, although the constructor accepts
                    // any AdLoadListener.
                    val listener = first as AdLoadListenerImpl
                    val ad = second as ads_mobile_sdk.uh3?
                    val request = third as ads_mobile_sdk.l2?
                    val metadata = singleDownloadID as LoadMetadata?
                    stateIndex = true
                    if (listener.onAdLoaded(ad, request, metadata, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val owner: ads_mobile_sdk.pn2
                val lock: MutexLock
                val key: RequestKey?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    key = second as RequestKey?
                    owner = first as ads_mobile_sdk.pn2
                    lock = receiver as MutexLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    owner = third as ads_mobile_sdk.pn2
                    lock = owner.m
                    key = singleDownloadID as RequestKey?
                    receiver = lock
                    first = owner
                    second = key
                    stateIndex = true
                    // The owner's mutex m is acquired first. owner, lock and key were kept so that
                    // the resumed branch can continue after acquiring it.
                    if (lock.lock(this) === outcome) {
                        return outcome
                    }
                }
                // The lookup and removal from n happen while holding the lock, and unlock runs
                // even if the removal throws. The removed value is returned.
                try {
                    outcome = owner.n.remove(key)
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }
            15 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as ads_mobile_sdk.q12
                    val container = first as ViewGroup?
                    val renderer = second as ads_mobile_sdk.e83?
                    val activity = third as Activity?
                    val window = singleDownloadID as Window
                    val source = host.h
                    val info = host.g
                    stateIndex = true
                    if (host.a(container, renderer, activity, window, source, info, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = stateIndex
                val built: Any?
                val provider: CronetProvider
                val engineRef: AtomicReference<Any?>
                if (resumed) {
                    if (!resumed) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    engineRef = first as AtomicReference<Any?>
                    provider = receiver as CronetProvider
                    ResultChecks.throwOnFailure(result)
                    built = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = second as ads_mobile_sdk.g80
                    val allProviders = CronetProvider.getAllProviders(loader.d)
                    val usable = ArrayList<CronetProvider>()
                    for (candidate in allProviders) {
                        // Disabled providers and the one named "Fallback-Cronet-Provider" are
                        // never candidates.
                        if (candidate.isEnabled && !Equality.areEqual(candidate.name, "Fallback-Cronet-Provider")) {
                            usable.add(candidate)
                        }
                    }
                    val providers = ArrayList<CronetProvider>(usable)
                    var hasNative = false
                    if (!providers.isEmpty()) {
                        for (candidate in providers) {
                            if (Equality.areEqual(candidate.name, "HttpEngine-Native-Provider")) {
                                hasNative = true
                                break
                            }
                        }
                    }
                    // If no enabled native provider was listed, one is built directly and added
                    // only when HttpEngineNativeProvider.a() returns true. Failures while building
                    // it leave the list as it was.
                    if (!hasNative) {
                        try {
                            val nativeProvider = HttpEngineNativeProvider(loader.d)
                            if (HttpEngineNativeProvider.a()) {
                                providers.add(nativeProvider)
                            }
                        } catch (e: Throwable) {
                            // Ignored: the native provider is only added when it can be created.
                        }
                    }
                    // When loader.r is true, the list is filtered in place with the a$16 predicate
                    // before any selection.
                    if (loader.r.value as Boolean) {
                        ListEdits.filterInPlace(providers, true, ads_mobile_sdk.`as`.`a$16`)
                    }
                    val flags = loader.b
                    val preferredName: String?
                    if (flags != null) {
                        // The value of "gads:cronet_provider" read from loader.b picks a provider
                        // by exact name. A null or blank value falls back to the default order.
                        preferredName = flags.read("gads:cronet_provider", "", ads_mobile_sdk.`as`.`a$13`) as String?
                    } else {
                        preferredName = null
                    }
                    val selected: CronetProvider?
                    if (preferredName != null && !StringChecks.isBlank(preferredName)) {
                        var match: CronetProvider? = null
                        for (candidate in providers) {
                            if (Equality.areEqual(candidate.name, preferredName)) {
                                match = candidate
                                break
                            }
                        }
                        // A named provider that is absent, or that was removed by filtering, gives
                        // null here. There is no fallback to the default order.
                        selected = match
                    } else {
                        // Prefer the platform engine, then Play Services, then whatever is left.
                        var choice: CronetProvider? = null
                        for (candidate in providers) {
                            if (Equality.areEqual(candidate.name, "HttpEngine-Native-Provider")) {
                                choice = candidate
                                break
                            }
                        }
                        if (choice == null) {
                            for (candidate in providers) {
                                if (Equality.areEqual(candidate.name, "Google-Play-Services-Cronet-Provider")) {
                                    choice = candidate
                                    break
                                }
                            }
                            if (choice == null) {
                                choice = CollectionUtils.firstItem(providers) as CronetProvider?
                            }
                        }
                        selected = choice
                    }
                    // With no selected provider the body fails here, and no engine is stored.
                    if (selected == null) {
                        Checks.fail("No native Cronet provider found.")
                        return null
                    }
                    provider = selected
                    val builder = provider.createBuilder()
                    engineRef = third as AtomicReference<Any?>
                    val owner = second as ads_mobile_sdk.g80
                    val timeout = singleDownloadID as Long?
                    receiver = provider
                    first = engineRef
                    stateIndex = true
                    // g80.a receives the builder and the timeout from singleDownloadID, and can
                    // suspend. The engine is built only after this returns.
                    built = ads_mobile_sdk.g80.a(owner, builder, timeout, this)
                    if (built === suspended) {
                        return suspended
                    }
                }
                // The built engine is published through the shared AtomicReference. The provider
                // name is then recorded on the current span's marker when both exist.
                engineRef.set((built as CronetEngine.Builder).build())
                val span = ads_mobile_sdk.cy3.b().a
                if (span != null) {
                    val marker: ads_mobile_sdk.jm2? = span.e()
                    if (marker != null) {
                        marker.z = provider.name
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
