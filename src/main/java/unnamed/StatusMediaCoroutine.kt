/*
 * Serves as a coroutine block of (scope, continuation): each constructor records a kind and up to
 * three captured values, and invoke casts them back and runs the matching suspend helper. The
 * other suspend helpers are called directly. They delete a saved item, refresh a row after a
 * delay, fill the viewer pager, and run a check or save on a background dispatcher before acting
 * on the main thread. Several of them forward a flow or listener into a collector until their
 * scope ends.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.BaseActivity
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StatusMediaCoroutine : Function2<Any?, Any?, Any?> {
    // The launched forms the Java callers build (a coroutine block of (scope, continuation)): which
    // body runs and what it captured.
    private var kind: Int = -1
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    /**
     * Leaves kind at -1, so invoke throws IllegalStateException. Only the direct suspend helpers
     * are usable on such an instance.
     */
    constructor()

    /** The delayed refresh of a deleted item's row (DeferredAction): refreshAfterDelay. */
    constructor(onReady: Action, fragment: Fragment, entry: CacheEntry, @Suppress("UNUSED_PARAMETER") completion: Any?) {
        // This constructor sets kind itself. The other two take their kind from the caller.
        kind = KIND_REFRESH
        first = onReady
        second = fragment
        third = entry
    }

    /** Kind 6 (ActionCoroutine's blocking run): completeWith, the block's outcome into the holder. */
    constructor(result: Any?, block: TwoArgFunction, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) {
        // The caller's byte becomes kind. Only 6 fits these field types: 0 would cast first to
        // Context and fail, and other values throw IllegalStateException.
        this.kind = kind.toInt()
        first = result
        second = block
    }

    /** Kind 0 (DispatchingTask kind 12): deleteItem, a recovered row's file deleted and its row rebound. */
    constructor(context: Context, entry: CacheEntry, adapter: SavedMediaAdapter, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) {
        this.kind = kind.toInt()
        first = context
        second = entry
        third = adapter
    }

    /**
     * Starts the body in the given continuation without dispatching. It returns the suspended
     * marker if the body suspends, and Unit otherwise, since every branch ends in Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                0 -> deleteItem(first as Context, second as CacheEntry, third as SavedMediaAdapter)
                // The block is a raw (scope, continuation) function.
                // suspendCoroutineUninterceptedOrReturn hands it the current continuation and
                // passes its return value through, whether that is a result or the suspended
                // marker.
                6 -> {
                    val block = second as TwoArgFunction
                    completeWith(scope as TaskScope, first as CompletableResult) { s ->
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(s, c) }
                    }
                }
                KIND_REFRESH -> {
                    val onReady = first as Action
                    refreshAfterDelay({ onReady.invoke(); Unit.INSTANCE }, second as Fragment, third as CacheEntry)
                }
                else -> throw IllegalStateException("StatusMediaCoroutine kind " + kind)
            }
            kotlin.Unit
        }
        // The continuation arrives as Any? because of the Function2 signature.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private companion object {
        const val KIND_REFRESH = 100
    }

    /**
     * The entry is removed from the selection and its row rebound whether or not the delete
     * succeeded. The media notification, the event logged with a video flag, and the toast happen
     * only on success.
     */
    suspend fun deleteItem(context: android.content.Context, entry: CacheEntry, adapter: SavedMediaAdapter) {
        val deleted = Analytics.deleteMedia(context, Uri.fromFile(FileShareUtils.toFile(entry)))
        adapter.selectedIds.remove(entry.localPath)
        if (deleted) {
            FileNameUtils.notifyDeleted(Uri.fromFile(FileShareUtils.toFile(entry)))
            Analytics.logEvent(context, "row", "deleted_media", entry.kind == MediaType.VIDEO)
            android.widget.Toast.makeText(context, FileShareUtils.deletedMessage(entry), android.widget.Toast.LENGTH_SHORT).show()
        }
        adapter.rebindItem(entry)
    }

    suspend fun refreshAfterDelay(onReady: () -> Unit, fragment: androidx.fragment.app.Fragment, entry: CacheEntry) {
        // Waits 50 ms before running onReady and then the DispatchTask3 work on the fragment.
        CoroutineDelay.delay(50L)
        onReady.invoke()
        Analytics.runOnFragment(fragment, DispatchTask3(entry, 3))
    }

    suspend fun loadViewer(
        id: Long?,
        path: String?,
        fragment: RecoveredViewerFragment
    ) {
        // A single entry is built from the arguments; otherwise the full list is loaded on the IO dispatcher
        val list: List<CacheEntry> = if (id != null && path != null) {
                // A missing kind argument defaults to IMAGE. An unknown name makes valueOf throw
                // IllegalArgumentException.
                val kind = MediaType.valueOf(fragment.arguments?.getString("kind") ?: "IMAGE")
                listOf(
                    CacheEntry(
                        fragment.arguments?.getString("key") ?: path,
                        path,
                        kind,
                        0L,
                        id,
                        true,
                        false
                    )
                )
            } else {
                CoroutineLauncher.withContext(DispatcherHolder.instance, ClearPurchasesContinuation(fragment, null, 9)) as List<CacheEntry>
            }

        // A null binding means the view is gone. Then the loaded list is dropped and nothing is
        // shown.
        if (fragment.binding != null) {
            if (list.isNotEmpty()) {
                fragment.entries = ArrayList(list)
                // The adapter receives the same ArrayList stored in fragment.entries, so both see
                // one list.
                val adapter = RecoveredViewerPagerAdapter(fragment, fragment.entries!!)
                (fragment.binding!!.viewPager as ViewPager2).adapter = adapter
                // The opening page is the entry whose path matches. For paths [a, b, c] and path b
                // this is page 1. No match, including a null path, gives -1 and falls back to page
                // 0.
                fragment.pagerAdapter = adapter
                (fragment.binding!!.viewPager as ViewPager2).setCurrentItem(
                    fragment.entries!!.indexOfFirst { it.localPath == path }.takeIf { it >= 0 } ?: 0,
                    false
                )
                // The lambdas read size and the current item on each call, so the arrows follow
                // later changes to entries or the pager.
                fragment.bindPreviewNavArrows(
                    fragment.binding!!.navArrows as NavArrowsBinding,
                    { fragment.entries!!.size },
                    { (fragment.binding!!.viewPager as ViewPager2).currentItem },
                    { i -> (fragment.binding!!.viewPager as ViewPager2).setCurrentItem(i, true) }
                )
                fragment.bindTapToHideBars(
                    fragment.binding!!.viewPager as ViewPager2,
                    (fragment.binding!!.toolbar as ToolbarBinding).root as ConstraintLayout,
                    (fragment.binding!!.bottomBar as BottomBarBinding).root as LinearLayout,
                    (fragment.binding!!.navArrows as NavArrowsBinding).root,
                    (fragment.binding!!.navArrows as NavArrowsBinding).let { listOf(it.previousArrow, it.nextArrow) }
                )
                fragment.updateHeader()
            } else {
                // An empty list closes the viewer instead of showing an empty pager.
                fragment.closeViewer()
            }
        }
    }

    suspend fun runOnMainImmediate(scope: TaskScope, host: UiTaskHost, block: suspend (TaskScope) -> Any?) {
        // The immediate main dispatcher runs the block without re-dispatching when the caller is
        // already on the main thread.
        CoroutineLauncher.withContext(MainDispatcherProvider.main.immediate, MainScopeBlock(host, scope, block, null, 2))
    }

    suspend fun checkConnectionAndRun(activity: BaseActivity, action: () -> Unit, checker: ConnectivityChecker) {
        // The connectivity check runs on the background dispatcher. After it, action or the toast
        // runs in the caller's context.
        val hasInternet = CoroutineLauncher.withContext(DispatcherHolder.instance, ClearPurchasesContinuation(checker, null, 10)) as Boolean
        if (hasInternet) {
            action()
        } else {
            val message = activity.getString(R.string.internet_is_not_available)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    // Never returns: the state keeps being collected until the scope is cancelled
    suspend fun forwardState(scope: TaskScope, source: StateSource, listener: StateListener) {
        (source as StateSourceImpl).state.collect(ForwardingCollector(listener, scope, 8))
    }

    // Completes the result with the block's value, or with its failure
    suspend fun completeWith(scope: TaskScope, result: CompletableResult, block: suspend (TaskScope) -> Any?) {
        // runCatching catches every Throwable, including CancellationException, so cancellation
        // also ends up in completeExceptionally.
        val outcome = runCatching { block(scope) }
        val error = outcome.exceptionOrNull()
        if (error == null) {
            // A block that returns null completes the result with null.
            result.complete(outcome.getOrNull())
        } else {
            result.completeExceptionally(error)
        }
    }

    suspend fun handleInput(scope: HandlerScope, handler: ScopeHandler, node: HandlerNode) {
        handler.invoke(NodeScopeAdapter(scope, node, 4))
    }

    suspend fun runWithInput(input: NodeInput, node: HandlerNode, block: suspend (HandlerScope) -> Any?) {
        // The input is stored on the node first so the block sees it through handlerScope.
        node.input = input
        block(node.handlerScope)
    }

    suspend fun produceFrom(channel: ProducerChannel, source: SourceState, sink: StateSink) {
        // The target wraps the channel's own coroutine context.
        val target = TargetWrapper(channel.coroutineContext)
        ProducerSupport.run(channel, SourceProducerBlock(source, target, sink, null))
    }

    suspend fun collectSnapshots(scope: TaskScope, source: SnapshotSource, target: FlowTarget) {
        FlowBuilders.fromReader(SnapshotReader(source, 7)).collect(ForwardingCollector(target, scope, 10))
    }

    suspend fun saveScreenshot(context: android.content.Context, view: StatusVideoPlayerView, bitmap: android.graphics.Bitmap) {
        // The save runs on the background dispatcher. The bitmap is recycled whatever the outcome,
        // so the caller must not use it afterwards, and the toast appears only on success.
        val ok = CoroutineLauncher.withContext(DispatcherHolder.instance, SaveScreenshotTask(null, context, bitmap, view)) as Boolean
        bitmap.recycle()
        if (ok) {
            Toast.makeText(context, R.string.screen_shot_saved, Toast.LENGTH_SHORT).show()
        }
    }

    // The listener stays registered until the producer scope is closed
    suspend fun observeLayout(scope: EmissionScope, tracker: LayoutInfoTracker, context: Context) {
        // The same listener instance goes to UnregisterAction, so removal matches the
        // registration.
        val listener = ForwardingListener(scope, 0)
        (tracker.backend as LayoutBackend).registerListener(context, InlineExecutor(2), listener)
        // awaitClose suspends until the scope closes and then runs the unregister action.
        FlowBuilders.awaitClose(scope, UnregisterAction(tracker, listener, 25))
    }

    suspend fun observeStore(store: KeyedStore, key: StoreKey, observer: StoreObserver) {
        // collect suspends for as long as the store keeps emitting for this key.
        store.observe(key).collect(ForwardingCollector(observer, key, 12))
    }
}
