/*
 * Collects many small, independent interface implementations in one class. They cover opening and
 * closing ParcelFileDescriptors, codec list access, a footer paywall launcher, a GIF byte writer,
 * a directory entry-count check, stack trace trimming, identity index mapping and an installations
 * lookup. The methods do not call one another, and the class has no fields of its own. The only
 * shared mutable state is the static FileCountGuard counter, timestamp and cached flag, which are
 * guarded by its lock. openFileDescriptor, getDataClass and closeResource all agree on
 * ParcelFileDescriptor as the handled type.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.calnotec.revenuecat.sdk.api.LaunchOrigin
import com.calnotec.revenuecat.sdk.api.PresentationMode
import com.revenuecat.purchases.Offering
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.tasks.await

class AppBridge() : ResultCallback5, ResourceHandler, CodecProvider, PaywallPresenter, MediaSourceFactory, FileEncoder, Clock, MatchFilter, ErrorPolicy, PlaybackController, StackTraceFilter, ErrorMapper, EventSink, IndexTransform {

    /**
     * Both integers are ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(i1: Int, i2: Int) : this()

    /**
     * Reports ParcelFileDescriptor, which is the type openFileDescriptor returns and the type
     * closeResource casts to.
     */
    override fun getDataClass(): Class<*> = ParcelFileDescriptor::class.java

    /**
     * Passing anything other than a ParcelFileDescriptor makes the cast throw ClassCastException
     * before close is reached.
     */
    @Throws(IOException::class)
    override fun closeResource(o: Any) {
        (o as ParcelFileDescriptor).close()
    }

    /**
     * Returns true only when both sides are strictly above 100 pixels, and a side that is not a
     * PixelSize counts as Integer.MAX_VALUE. For example, a width of 200 px with a non-pixel
     * height gives true, while a width of exactly 100 px gives false.
     */
    override fun hasLargeDimensions(oo: UnitValue): Boolean {
        val widthPx = if (oo.width is PixelSize) (oo.width as PixelSize).pixels else Integer.MAX_VALUE
        if (widthPx > 100) {
            val heightPx = if (oo.height is PixelSize) (oo.height as PixelSize).pixels else Integer.MAX_VALUE
            if (heightPx > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Rejects every ItemRequest regardless of its contents.
     */
    override fun handles(type: ItemRequest): Boolean = false

    override fun getPriority(): Int = 8

    /**
     * Builds a FOOTER-mode request, stores it in PaywallRegistry under a fresh UUID and shows
     * PaywallFragment with that UUID as its request_id argument. Nothing is thrown to the caller.
     */
    override fun showFooterPaywall(
        activity: FragmentActivity,
        offering: Offering?,
        m: Navigator,
        s: String,
        origin: LaunchOrigin,
        pc: PaywallPresentCallback,
        pc1: PaywallPresentCallback
    ) {
        try {
            // The event handler is optional: it is null when SharedDefaults has no instance or
            // when resolving PaywallEventHandler from the root scope throws.
            val eventHandler = if (SharedDefaults.instance != null) {
                runCatching {
                    val sdk = SharedDefaults.instance
                        ?: throw IllegalStateException("RevenueCatSDK not initialized. Call Builder.build() first.")
                    ((sdk.optionSystem as ScopeTable).rootScope as ServiceScope)
                        .resolve(PaywallEventHandler::class, null) as PaywallEventHandler
                }.getOrNull()
            } else null
            val requestId = PaywallRequest(offering, m.toConfig(), s, origin, PresentationMode.FOOTER, eventHandler, pc, pc1)
            val uuid = UUID.randomUUID().toString()
            // Registration happens before the tag check, so the request is stored even when no new
            // dialog is added.
            PaywallRegistry.requests[uuid] = requestId
            // At most one footer dialog per fragment manager: if a fragment with this tag exists,
            // no second one is created.
            if (activity.supportFragmentManager
                    .findFragmentByTag("RcFooterPaywallDialog") == null
            ) {
                val dialogFragment = PaywallFragment()
                val args = Bundle()
                args.putString("request_id", uuid)
                dialogFragment.setArguments(args)
                dialogFragment.j(activity.supportFragmentManager, "RcFooterPaywallDialog")
            }
        } catch (e: Exception) {
            // Any exception from building, registering or showing the request is handed to pc1
            // instead of propagating.
            pc1.invoke(e)
        }
    }

    override fun createRegistry(): Any = ItemRegistry()

    override fun get(): Any = DefaultValue.INSTANCE

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun getCodecInfoAt(i: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(i)

    /**
     * True only for the exact pair secure-playback and video/avc; null strings give false and
     * capabilities are not consulted.
     */
    override fun supportsFeature(s1: String?, s2: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean =
        "secure-playback" == s1 && "video/avc" == s2

    override fun createFromParams(x: SourceParams): SourceHandle =
        DefaultSourceHandle(x.context, x.name, x.callback, x.useNoBackup, x.allowDataLoss)

    /**
     * Never returns normally; the given exception is rethrown unchanged.
     */
    override fun rethrowException(id: CacheIOException): Any {
        throw id
    }

    /**
     * Clears the list in place; viewState must be a MutableList or the cast throws.
     */
    override fun onResult(viewState: Any) {
        (viewState as MutableList<*>).clear()
    }

    /**
     * Caches the entry count of FileCountGuard.directory. The cached flag is reused for up to 30
     * calls within 30000 ms of the last real listing. After a refresh, calls 1 to 30 see counter
     * values 0 to 29 and reuse the cache. The 31st call, or any call more than 30 seconds later,
     * lists the directory again.
     */
    override fun isFdCountBelowLimit(): Boolean {
        // Holding the lock keeps the counter, timestamp and cached flag consistent across threads.
        synchronized(FileCountGuard.lock) {
            if (FileCountGuard.checkCount++ < 30 && SystemClock.uptimeMillis() <= FileCountGuard.lastCheckTime + 30000) {
                // It's been just recently checked, just return cached value.
                return FileCountGuard.belowLimit
            }
            FileCountGuard.checkCount = 0
            FileCountGuard.lastCheckTime = SystemClock.uptimeMillis()
            val filelist = FileCountGuard.directory.list()
            // File.list returns null when the path is not a readable directory, and that case
            // counts as zero entries, giving true.
            val files = (filelist ?: arrayOfNulls<String>(0))

            // The comparison is strict, so exactly 800 entries gives false.
            FileCountGuard.belowLimit = files.size < 800
            return FileCountGuard.belowLimit
        }
    }

    override fun requiresFeature(s1: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean = false

    override fun getDefaultOrder(w: EncodeOptions): Int = 1

    /**
     * Converts the current java.time instant to kotlin.time.Instant, so the result follows the
     * system wall clock.
     */
    override fun now(): Instant = java.time.Instant.now().toKotlinInstant()

    /**
     * Copies the raw data buffer held by the drawable's frame loader straight to the file. An
     * IOException is logged and gives false, while other exceptions, such as a failed cast,
     * propagate.
     */
    override fun encode(o: Any, file: File, w: EncodeOptions): Boolean {
        val drawable = (o as ResourceRef<*>).get() as AnimatedGif
        var success = false
        try {
            // The read-only view has its own position, so writing it neither changes the bytes nor
            // moves the source buffer's position.
            val buffer = (drawable.state.frameLoader as FrameSource).data.rawData.asReadOnlyBuffer()
            BufferFiles.writeToFile(buffer, file)
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return success
    }

    /**
     * Converts l into the outer NodeLayer's local coordinates, then hit-tests there with the
     * semantics source, collecting hits into o.
     */
    override fun seekToPosition(vv: UiNode, l: Long, o: HitResults, z: Boolean, z1: Boolean) {
        val videoHolder = vv.nodes
        val layer = videoHolder.outer as NodeLayer
        val resultSeek = layer.toLocalPosition(l)
        (videoHolder.outer as NodeLayer).hitTest(NodeLayer.SEMANTICS_SOURCE, resultSeek, o, true, z1)
    }

    /**
     * Identity mapping, paired with inverseIndex, which is also identity, so each stays the exact
     * inverse of the other.
     */
    override fun transform(i: Int): Int {
        return i
    }

    /**
     * Arrays of up to 1024 frames are returned as the same array object. For 3000 frames, slots
     * 0-511 receive frames 0-511 and slots 512-1023 receive frames 2488-2999.
     */
    override fun filterStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        return if (elements.size <= 1024) {
            elements
        } else {
            // Keep the first and the last 512 frames.
            val elements1 = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(elements, 0, elements1, 0, 512)
            System.arraycopy(elements, elements.size - 512, elements1, 512, 512)
            elements1
        }
    }

    /**
     * Opens read-only and throws FileNotFoundException when the file cannot be opened. The
     * returned descriptor is the type closeResource expects.
     */
    @Throws(FileNotFoundException::class)
    override fun openFileDescriptor(file: File): Any {
        return ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_ONLY
        )
    }

    override fun secureDecodersExplicit(): Boolean = false

    /**
     * Returns false only when a collapsed config exists and is clearing; a null config counts as
     * not restricted.
     */
    override fun isNotRestricted(vv: UiNode): Boolean {
        val playbackState = vv.collapsedConfig()
        return !(playbackState != null && playbackState.isClearing)
    }

    override fun inverseIndex(i: Int): Int {
        return i
    }

    /**
     * Fetches the token and then the id, each awaited in its own try. A failure, including a
     * failed cast of pl, is logged and leaves that field at its initial value, so one failing does
     * not stop the other. A null id is handled the same way.
     */
    suspend fun fetchSessionDetails(pl: InstallationsApi): InstallationInfo {
        var installationToken: String = ""
        try {
            val authResult = (pl as InstallationsClient).fetchToken().await() as TokenResult
            installationToken = authResult.token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
        }

        var instId = ""
        try {
            val id = (pl as InstallationsClient).fetchId().await() as String?
            if (id != null) {
                instId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(instId, installationToken)
    }
}
