/*
 * Forwards Java callers to kotlinx.coroutines' launch and withContext, and wraps each new Job in
 * LoadJob. Every launch overload ends in the first one. That overload turns the mask bits and null
 * arguments into the library's defaults before launching in the given scope. The object also holds
 * one shared, settable callback for closed interstitials.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' BuildersKt (launch, withContext) under a renamed name; a launch returns its Job as LoadJob. The Java callers use
 * the compiled form of launch with defaults: bit 1 of mask means "no context given" (empty context)
 * and bit 2 "no start given" (CoroutineStart.DEFAULT), as in BuildersKt.launch$default.
 */
object CoroutineLauncher {
    /** AndroidX TypefaceCompatUtil.mmap: the font file at the URI mapped read-only, or null. */
    @JvmStatic
    fun mapFile(context: android.content.Context, uri: android.net.Uri): java.nio.MappedByteBuffer? =
        androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri) as java.nio.MappedByteBuffer?


    /**
     * Told the placement of an interstitial that closed, to load it again; the video preview sets
     * it on each resume (nothing in the ad code calls it yet).
     */
    @JvmStatic
    var onInterstitialClosed: ((AdConfig2) -> kotlin.Unit)? = null

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): LoadJob {
        // Either the mask bit or a null argument chooses the default; mask 3 gives the empty
        // context and DEFAULT start, whatever was passed.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return LoadJob(scope.launch(ctx, st, block as suspend CoroutineScope.() -> kotlin.Unit))
    }

    /** launch with the start as the compiled, unboxed CoroutineStart (0: not given). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): LoadJob =
        launch(scope, context, if (start == 0) null else CoroutineStart.values()[start - 1], block, mask)

    /** The same launch under the name one caller uses. */
    @JvmStatic
    fun launchCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): LoadJob = launch(scope, context, start, block, mask)

    /** launch with every argument given. */
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): LoadJob =
        launch(scope, context, start, block, 0)

    /** kotlinx.coroutines.withContext: runs the block in the given context and returns its result. */
    suspend fun withContext(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
