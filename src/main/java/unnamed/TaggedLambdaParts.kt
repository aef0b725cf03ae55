// What TaggedSuspendLambda's kinds name and nothing else holds. BackgroundTask is the app's own
// background step (kind 9: a video's duration; kind 24: a chat document to share; and
// MediaActionRoutine's recovery of a deleted item, kind 14). ShareCollector hands a deleted chat's
// rows to its screen (MessageLoadCoroutine, kind 23). The rest are library internals of bodies no
// call site in the tree starts (Compose pointer input, frame clock, bring-into-view, animation and
// scroll; a Coil-style image request; Room's connection; DataStore's init tasks; a cancellable
// wait): each holds only what those bodies use.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

// ---- the app's background step (kinds 9 and 24, MediaActionRoutine) ----

/** The video whose duration kind 9 shows. */
typealias DurationSource = File

/**
 * One step run off the main thread (withContext): kind 0 reads a video's duration in ms (0 when it
 * cannot be read); kind 4 gives the content Uri of a chat's document by its path (null when the
 * file is gone); kind 14 saves a recovered item to the app's saved folder (true when copied).
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> durationOf(first as DurationSource)
        4 -> documentUri((first as DeletedChatFragment).requireContext(), second as String)
        else -> recover(second as CacheEntry)
    }

    private fun durationOf(video: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(video.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            retriever.release()
        }
    }

    private fun documentUri(context: Context, path: String): Uri? {
        val file = File(path)
        if (!file.exists()) return null
        return FileProvider.getUriForFile(context, "com.zentafen.statussaver.videodownloader.provider", file)
    }

    private fun recover(entry: CacheEntry): Boolean = try {
        FileShareUtils.toFile(entry).copyTo(FileShareUtils.savedCopyOf(entry), overwrite = true)
        true
    } catch (e: java.io.IOException) {
        false
    }
}

// ---- a deleted chat's rows to its screen ----

/**
 * Collects a chat's rows for its screen: each list of messages goes to the chat's adapter (mode 0,
 * MessageLoadCoroutine). Kind 23 collects with mode 1; what its values are is not in the tree, so
 * a list is handed on the same way and anything else is left alone.
 */
class ShareCollector(private val fragment: DeletedChatFragment, @Suppress("unused") private val mode: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is List<*>) {
            fragment.adapter.submitList(value as List<MediaItemWrapper>, null)
        }
    }
}

/** The keys kind 23 builds from a chat row: its messenger package and conversation key. */
val ShareContent.primaryKey: String get() = packageName
val ShareContent.secondaryKey: String get() = conversationKey

/** The requests kind 23 waits on for one chat, and what SwitchFunction2 kind 2 hands to FileShareUtils.share (none are declared in the tree). */
enum class ShareRequest {
    ;

    companion object {
        @JvmStatic
        fun buildKey(primary: String?, secondary: String?): String = "$primary:$secondary"
    }
}

/** The given entries as a flow, for one chat key. */
class KeyedFlow(
    private val entries: List<*>,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (entry in entries) collector.emit(entry)
    }
}

// ---- Compose pointer input (kinds 2, 3, 16, 17) ----

/** Compose's pointer input scope under the name these kinds give it. */
typealias CoroutineScopeHolder = InputScope

/** A pointer input handler, run on the pointer input scope (kind 2). */
interface AppAction {
    fun handleInput(scope: CoroutineScopeHolder, continuation: Continuation<*>): Any?
}

/** The body of one gesture (kind 0 with an ActionCallback, kind 1 with a TaggedCallback); no pointer events arrive here. */
class InputBlock(
    @JvmField val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** What kind 16's gesture callback is bound to. */
open class ActivityHolder

/** A gesture callback bound to its holder. */
class TaggedCallback(@JvmField val holder: ActivityHolder?, @JvmField val kind: Int)

/** The default press handler of a tap detector (Compose's NoPressGesture). */
class DetectorDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = DetectorDefaults()
    }
}

/** The tap callback kind 17 builds from the text input's service. */
class RequestCallback(@JvmField val request: DownloadRequest, @JvmField val kind: Int)

/** Kind 17's callback: the text input service's tap callback (its name is taken by a WorkManager listener). */
fun CallbackRegistration(request: DownloadRequest, kind: Int): RequestCallback = RequestCallback(request, kind)

/** A tap detector's loop (onDoubleTap, onLongPress, onPress, onTap); it waits for gestures, and none arrive here. */
class GestureBlock(
    @JvmField val scope: CoroutineScopeHolder?,
    @JvmField val onPress: DetectorDefaults?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onTap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val call: suspend () -> Any? = { awaitCancellation() }
        return call.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

// ---- a cancellable wait (kind 4) ----

/** The scope kind 4 runs in. */
open class EmitterScope

/** A counted source: acquired while a registration holds it. */
class SharedSource {
    private val count = AtomicInteger()

    fun acquire() {
        count.incrementAndGet()
    }

    fun release() {
        count.decrementAndGet()
    }
}

/** The source and the registration currently holding it. */
class SourceRegistry {
    @JvmField
    val source = SharedSource()

    @JvmField
    val current = AtomicReference<Registration?>()
}

/** One hold on a registry's source. */
class Registration(@JvmField val registry: SourceRegistry, @JvmField val source: SharedSource)

/** Whoever owns a registry. */
interface RegistrationOwner {
    val registry: SourceRegistry
}

/** On cancellation the owner's registration is dropped and its source released. */
class CancellationHandler(
    @Suppress("UNUSED_PARAMETER") scope: EmitterScope?,
    private val owner: RegistrationOwner,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        owner.registry.current.set(null)
        owner.registry.source.release()
    }
}

/** kotlinx.coroutines' cancellable continuation: a wait that ends only when its coroutine is cancelled. */
class CancellableWaiter(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<*>) {
    private var handler: ((Throwable?) -> kotlin.Unit)? = null

    fun initCancellation() {
    }

    fun onCancellation(handler: (Throwable?) -> kotlin.Unit) {
        this.handler = handler
    }

    @Suppress("UNCHECKED_CAST")
    fun awaitResult(): Any? {
        val onCancel = handler
        val call: suspend () -> Any? = {
            suspendCancellableCoroutine<Any?> { continuation ->
                if (onCancel != null) continuation.invokeOnCancellation(onCancel)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(delegate as Continuation<Any?>)
    }
}

/** Kotlin's intercepted(): the continuation wrapped by its context's dispatcher. */
object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}

/** Thrown where a body that never returns ends (kind 4). */
class TaggedError(@JvmField val kind: Int) : IllegalStateException()

// ---- Compose frame clock and position tracking (kind 5) ----

/** Tracks a view's position on screen; told when it moves. */
abstract class ScreenPositionTracker(@JvmField val view: View) {
    @JvmField
    val location = IntArray(2)

    abstract fun onPositionChanged()
}

/** Frame callbacks: IGNORE does nothing with the frame time. */
object FrameCallbacks {
    @JvmField
    val IGNORE: (Long) -> kotlin.Unit = {}
}

/** The frame block kind 5 hands a context's clock to run on the next frame. */
class FrameBlock(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?)

/** A frame clock: withFrame waits for the next frame (one 16 ms tick here) and calls back with its time. */
class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            delay(16L)
            onFrame(System.nanoTime())
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The frame clock of a context. */
object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clockOf(context: CoroutineContext): FrameClock = clock
}

// ---- an image request's loader (kinds 6 and 7) ----

/** What executes a load request. */
interface LoadEngine {
    fun execute(request: LoadRequest, continuation: Continuation<*>): Any?
}

/** An image loader: its engine. */
interface Loader {
    val engine: LoadEngine
}

/** Coil's ImageResult: the app's copy is LoadResult. */
typealias ImageResult = LoadResult

/** A load that gave a drawable. */
class LoadSuccess(private val image: Drawable, private val source: LoadRequest) : LoadResult() {
    override fun getDrawable(): Drawable = image

    override fun getRequest(): LoadRequest = source
}

/** The painter's state after a success. */
class SuccessState(@JvmField val painter: Any?, @JvmField val result: LoadResult)

/** The painter's state after an error (painter null when the error has no drawable). */
class ErrorState(@JvmField val painter: Any?, @JvmField val result: LoadResult)

/** The request's target: the painter request it draws into. */
class PainterTarget(@JvmField val request: ThumbnailRequest)

/** The request's size source: the painter request's drawn size. */
class ThumbnailSource(@JvmField val request: ThumbnailRequest)

/** What an image spec defines itself (0 / null where it leaves the value to the request). */
class DefinedSpec(@JvmField val sizeSource: Any?, @JvmField val scale: Int, @JvmField val precision: Int)

/** Builds an image spec from another one. */
class ImageSpecBuilder(private val base: ImageSpec) {
    @JvmField var target: Any? = base.target
    @JvmField var resolvedOwner: Any? = null
    @JvmField var resolvedSizeSource: Any? = null
    @JvmField var resolvedScale: Int = 0
    @JvmField var sizeSource: Any? = base.defined.sizeSource
    @JvmField var scale: Int = base.defined.scale
    @JvmField var precision: Int = base.defined.precision

    fun build(): ImageSpec = ImageSpec(base.source).also {
        it.target = target
        it.defined = DefinedSpec(sizeSource, scale, precision)
    }
}

// ---- Compose bring-into-view (kind 10) ----

/** A requester's layout node: whether it is attached. */
open class RequesterLayoutNode {
    @JvmField
    var isAttached = false
}

/** A bring-into-view requester's node: its attachment, its layout node and its coordinates. */
open class ViewRequesterNode {
    @JvmField
    var isAttached = false

    @JvmField
    val node = RequesterLayoutNode()

    @JvmField
    var coordinates: NodeCoordinates? = null

    companion object {
        /** The key its ancestors' bring-into-view handlers are found under. */
        @JvmField
        val TRAVERSE_KEY = Any()
    }
}

/** Handles a bring-into-view request. */
interface ViewParentHandler {
    fun bringIntoView(coordinates: NodeCoordinates, bounds: Any?, continuation: Continuation<*>): Any?
}

/** The handler used when no ancestor has one: the requester's view scrolls nothing here. */
class DefaultViewParentHandler(@JvmField val requester: ViewRequesterNode) : ViewParentHandler {
    override fun bringIntoView(coordinates: NodeCoordinates, bounds: Any?, continuation: Continuation<*>): Any? = kotlin.Unit
}

/** The node tree: a requester's ancestor handler by key (no ancestors are kept here). */
object NodeTree {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun findAncestor(node: ViewRequesterNode, key: Any?): Any? = null
}

/** A node's layout coordinates. */
open class NodeCoordinates {
    companion object {
        /** The node's coordinates; it must be placed. */
        @JvmStatic
        fun require(node: ViewRequesterNode): NodeCoordinates =
            checkNotNull(node.coordinates) { "LayoutCoordinates not set" }
    }
}

// ---- kinds 12, 13, 15, 18, 19, 22 ----

/** Produces into a channel (kind 12). */
interface CacheWriter {
    fun produce(channel: SubjectAction, continuation: Continuation<*>): Any?
}

/** A cell whose value is set with setValue. */
class StateCell {
    @JvmField
    var current: Any? = null

    fun setValue(value: Any?) {
        current = value
    }
}

/** A visibility: its state. */
class VisibilityState {
    @JvmField
    val state = StateCell()
}

/** An animated offset; with no frame clock here an animation reaches its end at once. */
class AnimatedOffset {
    @JvmField
    var value = 0f

    @Suppress("UNUSED_PARAMETER")
    fun animateBy(delta: Float, continuation: Continuation<*>): Any? {
        value += delta
        return kotlin.Unit
    }
}

/** A layer that slides back to 0 and then hides (kind 15). */
class AnimationLayerHolder {
    @JvmField
    val offset = AnimatedOffset()

    @JvmField
    val visibility = VisibilityState()
}

/** The Room database kind 18 uses. */
typealias AppRoomDatabase = RoomDatabase

/** RoomDatabase.useConnection (internal to Room) through its public reader/writer connections. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RoomDatabase.`useConnection$room_runtime_release`(readOnly: Boolean, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val body = block as suspend (Transactor) -> Any?
    val call: suspend () -> Any? = {
        if (readOnly) useReaderConnection(body) else useWriterConnection(body)
    }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The connection block of kind 18: the action runs with the connection it is given. */
class AsyncScope(
    @JvmField val database: RoomDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val action: Action2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = action.invoke(p1)
}

/** DataStore's init tasks: each entry runs with the initializer, in order (kind 19). */
class EntryRepository {
    @Suppress("UNCHECKED_CAST")
    fun saveEntries(entries: List<*>, initializer: DataStoreInitializer, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            for (entry in entries) (entry as suspend (DataStoreInitializer) -> Any?)(initializer)
            kotlin.Unit
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object RepositoryHolder {
    @JvmField
    val repository = EntryRepository()
}

/** A scroll state: its mutex and the scope its scroll blocks run on (kind 22). */
class MutableScrollState {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val scrollScope = MutationTarget()
}

/** Runs a scroll block on its scope under the mutex at the given priority. */
class MutationBlock(
    private val priority: MutationPriority,
    private val mutex: MutatorMutex,
    private val block: Any?,
    private val scope: MutationTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        mutex.mutate(priority, ScopedBlock(scope, null, block, null, null, 1), p2 as Continuation<*>)
}
