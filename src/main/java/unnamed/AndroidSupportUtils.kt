/*
 * A grab bag of stateless and lightly stateful Android helpers gathered in one object. It locates
 * two fixed status-media directories through Storage Access Framework tree URIs:
 * findPersistedTreeUri picks a granted tree, then findDocumentFile and listStatusDirectories walk
 * it with resolveChildPath. It also has bit-stream skippers, IconCompat and platform Icon
 * conversion, RecyclerView scrollbar arithmetic, reflective view refreshes and coroutine and text
 * helpers. The only shared mutable state is the cached UserManager and unlocked flag.
 * isUserUnlocked keeps that state and runWhenUserUnlocked relies on it to defer work until the
 * user unlocks the device.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.UserManager
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.a
import androidx.core.graphics.drawable.b
import androidx.core.graphics.drawable.createLegacyIconFromAdaptiveIcon
import androidx.core.graphics.drawable.e
import androidx.core.graphics.drawable.f
import androidx.core.graphics.drawable.g
import androidx.core.graphics.drawable.h
import androidx.core.graphics.drawable.iconCompatDefaultTintMode
import androidx.core.graphics.drawable.j
import androidx.core.graphics.drawable.newIconCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.trySendBlocking
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

object AndroidSupportUtils {

    val decoderTypeThree = TaggedMarker(3.toByte())
    val decoderTypeZero = TaggedMarker(0.toByte())
    @JvmField
    val pairBuffer: IntArray = IntArray(2)
    /**
     * UserManager cached by isUserUnlocked; it is cleared after a NullPointerException and once a
     * definite answer has been obtained, so a later call fetches it again.
     */
    var userManager: UserManager? = null
    /**
     * Only ever set to true. It is volatile so the unsynchronized fast-path read in isUserUnlocked
     * sees a write made inside the lock.
     */
    @Volatile
    var userUnlocked = false

    /**
     * Classifies a tree URI by how deep its document path lies on the way to the statuses
     * directory. The result is "other" when the tree ID is unreadable, the tree matches neither
     * variant, or the path has fewer than two segments.
     */
    fun getTreeUriCategory(uri: Uri): String {
        val docId = try {
            DocumentsContract.getTreeDocumentId(uri)
        } catch (_: Exception) {
            null
        } ?: return "other"
        // substringAfter with an empty default gives "" for an ID without a colon. The path is
        // then the whole-volume root, which has zero segments and falls into "other".
        val path = docId.substringAfter(':', "").trim('/')
        // Variant 0 is tried before variant 1. isMatchingStatusTree also accepts an ancestor of
        // the statuses path, so a shallow tree counts as matching the first variant.
        val variantIndex = listOf(0, 1).firstOrNull { isMatchingStatusTree(uri, it) }
            ?: return "other"
        val statusesPath = getStatusesPath(variantIndex) ?: return "other"
        val pathSegments = path.split('/').filter { it.isNotEmpty() }
        // Both configured statuses paths have six segments, so six path segments mean the tree is
        // the statuses directory itself.
        val statusSegmentCount = statusesPath.split('/').size
        if (pathSegments.size < 2) return "other"
        return if (pathSegments.size == statusSegmentCount) {
            "statuses"
        } else {
            // Segment counts 2 to 5 map to index 0 to 3, so 2 gives "media" and 5 gives
            // "app_media". Deeper paths other than the exact statuses depth fall past the list and
            // give "other".
            listOf("media", "package", "app", "app_media").getOrElse(pathSegments.size - 2) { "other" }
        }
    }

    /**
     * Reads an escape-coded integer. A short field whose value is all ones escapes to a wider
     * field, whose all-ones value escapes to a third. Each escape value is added to the result,
     * and -1 is returned whenever too few bits remain. For widths 5, 8 and 16: a first read of 12
     * returns 12, while 31 followed by 40 returns 71.
     */
    fun readVariableLength(
        reader: BitReader,
        bitsPerChunk: Int,
        blocksPerChunk: Int,
        threshold: Int
    ): Int {
        // The argument tests that every width is at most 31, so the 1 shl width shifts below stay
        // within a positive Int.
        Logger2.checkArgument(maxOf(bitsPerChunk, blocksPerChunk, threshold) <= 31)
        val firstEscape = (1 shl bitsPerChunk) - 1
        val secondEscape = (1 shl blocksPerChunk) - 1
        // The sum of the largest possible parts is computed only as a check, and its result is not
        // used.
        OverflowMath.checkedAdd(OverflowMath.checkedAdd(firstEscape, secondEscape), 1 shl threshold)
        if (reader.bitsLeft() < bitsPerChunk) return -1
        var value = reader.readBits(bitsPerChunk)
        if (value != firstEscape) return value
        if (reader.bitsLeft() < blocksPerChunk) return -1
        val second = reader.readBits(blocksPerChunk)
        value += second
        if (second != secondEscape) return value
        if (reader.bitsLeft() < threshold) return -1
        // Reaching here means both escapes were hit, so the result is 31 + 255 + the 16-bit value
        // for widths 5, 8 and 16.
        return reader.readBits(threshold) + value
    }

    fun getFocusState(focusNode: FocusNode): FocusOwnerState {
        return ((NodeHelpers.requireOwner(focusNode) as OwnerView).focusOwner as androidx.compose.ui.focus.b).h
    }

    /**
     * Consumes a fixed 11-bit header, then two flag bits that each gate an optional field. This
     * reads 13 bits with no flags set and 24 bits with both set: 3 + 8 + 2 + 5 + 6.
     */
    fun skipOptionalFlags(reader: BitReader) {
        reader.skipBits(3)
        reader.skipBits(8)
        val first = reader.readBit()
        val second = reader.readBit()
        if (first) {
            reader.skipBits(5)
        }
        if (second) {
            reader.skipBits(6)
        }
    }

    /**
     * Skips a list of entries whose layout depends on a 2-bit mode. Mode 0 has a fixed 6-bit body.
     * The other modes first read an escape-coded count, and mode 3 consumes nothing after it.
     */
    fun skipBlockPairs(reader: BitReader) {
        val mode = reader.readBits(2)
        var angleBits = 6
        if (mode == 0) {
            reader.skipBits(6)
            return
        }
        var offsetBits = 5
        // If the stream runs out, readVariableLength returns -1, so count becomes 0 and the skips
        // below do nothing.
        val count = readVariableLength(reader, 5, 8, 16) + 1
        if (mode == 1) {
            // Mode 1 entries are a flat 7 bits each; for example, a count of 4 skips 28 bits.
            reader.skipBits(count * 7)
            return
        }
        // In mode 2 a leading bit picks the widths. When set, the angle is read in 8 bits with
        // scale 1 and the offset in 7 bits. Otherwise the angle uses 6 bits scaled by 5 and the
        // offset 5 bits.
        if (mode == 2) {
            val scale: Int
            if (reader.readBit()) {
                angleBits = 8
                scale = 1
                offsetBits = 7
            } else {
                scale = 5
            }
            var index = 0
            while (index < count) {
                val angle: Int
                if (reader.readBit()) {
                    reader.skipBits(7)
                    angle = 0
                } else {
                    // The extra bit exists only when the 2-bit field is 3 and the scaled offset is
                    // non-zero. The && short-circuit means the offset bits are read only in that
                    // first case.
                    if (reader.readBits(2) == 3 && reader.readBits(offsetBits) * scale != 0) {
                        reader.skipBit()
                    }
                    angle = reader.readBits(angleBits) * scale
                    if (angle != 0 && angle != 180) {
                        reader.skipBit()
                    }
                    reader.skipBit()
                }
                // A set flag after a non-trivial angle consumes the following entry as well.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    index++
                }
                index++
            }
        }
    }

    /**
     * Collects the main statuses directory of the variant plus a Media/.Statuses directory under
     * every account folder. Entries that cannot be found are left out, so the list may be empty
     * but is never null.
     */
    @JvmStatic
    fun listStatusDirectories(context: Context, uri: Uri, variantIndex: Int): List<StatusFile> {
        val statusesPath = getStatusesPath(variantIndex) ?: return emptyList()
        val results = mutableListOf<StatusFile>()
        findDocumentFile(context, uri, statusesPath)?.let { results.add(it) }

        // The account folders sit next to Media, so the statuses suffix is cut off and "/accounts"
        // appended to reach them.
        val accountsRoot = findDocumentFile(
            context,
            uri,
            statusesPath.replace("/Media/.Statuses", "") + "/accounts"
        )
        if (accountsRoot != null) {
            val accountDirectories = accountsRoot.listFiles() ?: emptyArray()
            for (accountDir in accountDirectories) {
                val accountId = try {
                    DocumentsContract.getDocumentId(accountDir.getUri())
                } catch (_: Exception) {
                    null
                } ?: continue
                // Each account folder's own document ID is used as the starting identifier, so the
                // child walk begins from that folder rather than from the tree root.
                val resolved = resolveChildPath(accountDir, accountId, "Media/.Statuses")
                if (resolved != null) {
                    results.add(resolved)
                }
            }
        }
        return results
    }

    /**
     * Maps a variant index to its fixed statuses path; any index other than 0 or 1 gives null,
     * which callers treat as no match.
     */
    fun getStatusesPath(variantIndex: Int): String? {
        return when (variantIndex) {
            0 -> "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
            1 -> "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
            else -> null
        }
    }

    /**
     * Converts an IconCompat into a platform Icon by switching on the type read at the top. Types
     * are -1 for a wrapped platform icon, 1 bitmap, 2 resource, 3 data, 4 content URI, 5 adaptive
     * bitmap and 6 adaptive bitmap URI. Unknown types and unloadable sources go to the throwing
     * helpers and yield null.
     */
    fun toPlatformIcon(compat: IconCompat, context: Context?): Icon? {
        val type = compat.a
        val icon: Icon = when (type) {
            -1 -> return compat.b as Icon
            1 -> Icon.createWithBitmap(compat.b as Bitmap)
            2 -> {
                val resPackage: String?
                if (type == -1) {
                    resPackage = getIconPackage(compat.b)
                } else {
                    if (type != 2) {
                        ObjectErrors.throwWithObject(compat, "called getResPackage() on ")
                        return null
                    }
                    val string1 = compat.j
                    resPackage = if (string1 != null && !TextUtils.isEmpty(string1)) {
                        string1
                    } else {
                        (compat.b as String).split(":")[0]
                    }
                }
                // The resource package is the stored package string when it is non-empty.
                // Otherwise it is the part before the first colon of the stored resource name,
                // such as "pkg" from "pkg:drawable/x".
                Icon.createWithResource(resPackage, compat.e)
            }
            3 -> Icon.createWithData(compat.b as ByteArray, compat.e, compat.f)
            4 -> Icon.createWithContentUri(compat.b as String)
            5 -> {
                if (Build.VERSION.SDK_INT >= 26) {
                    BitmapConfigs.createWithAdaptiveBitmap(compat.b as Bitmap)
                } else {
                    // Below API 26 there is no adaptive platform icon, so the bitmap is converted
                    // to a legacy icon first.
                    Icon.createWithBitmap(createLegacyIconFromAdaptiveIcon(compat.b as Bitmap, false))
                }
            }
            6 -> {
                if (Build.VERSION.SDK_INT >= 30) {
                    // From API 30 the platform loads an adaptive bitmap from a URI itself; earlier
                    // versions must open and decode the stream here, which needs a Context.
                    AdaptiveIconApi30.createWithAdaptiveBitmapContentUri(compat.e())
                } else {
                    val resolved = compat.e()
                    if (context == null) {
                        ImmutableChecks.throwWithUri(resolved, "Context is required to resolve the file uri of the icon: ")
                        return null
                    }
                    // content and file URIs go through the ContentResolver. Any other scheme is
                    // opened as a plain file path taken from the stored string.
                    val scheme = resolved.scheme
                    var stream: InputStream?
                    if ("content".equals(scheme) || "file".equals(scheme)) {
                        try {
                            stream = context.contentResolver.openInputStream(resolved)
                        } catch (e: Exception) {
                            Log.w("IconCompat", "Unable to load image from URI: $resolved", e)
                            stream = null
                        }
                    } else {
                        try {
                            stream = FileInputStream(File(compat.b as String))
                        } catch (e: FileNotFoundException) {
                            Log.w("IconCompat", "Unable to load image from path: $resolved", e)
                            stream = null
                        }
                    }
                    if (stream != null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            BitmapConfigs.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream))
                        } else {
                            Icon.createWithBitmap(createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(stream), false))
                        }
                    } else {
                        StateErrors.throwWithUri(compat.e(), "Cannot load adaptive icon from uri: ")
                        return null
                    }
                }
            }
            else -> {
                ErrorThrower.throwIllegalArgument("Unknown type")
                return null
            }
        }
        // Tint is applied to every created icon. The tint mode is set only when it differs from
        // the IconCompat default, so the platform default stays in effect otherwise.
        val tint = compat.g
        if (tint != null) {
            icon.setTintList(tint)
        }
        val mode = compat.h
        if (mode != iconCompatDefaultTintMode) {
            icon.setTintMode(mode)
        }
        return icon
    }

    fun dispatchCompletion(listener: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?) {
        // kotlinx.coroutines' trySendBlocking: trySend, and when the channel is full send while blocking.
        listener.trySendBlocking(element)
    }

    /**
     * Works on bit pairs selected by the two masks. In each pair the lower bit becomes the OR of
     * the two and the upper bit their AND, and bits outside the masks pass through. For example,
     * 0x4 becomes 0x2 and 0x6 stays 0x6.
     */
    @JvmStatic
    fun spreadBits(value: Int): Int {
        val lowBits = value and 0x12492492
        val highBits = value and 0x24924924
        return (value and 0xc9249249.toInt()) or
            ((highBits shr 1) or lowBits) or
            ((lowBits shl 1) and highBits)
    }

    /**
     * Forces a view to rebuild its display list by setting the recreate flag and calling the
     * update method reflectively. The members are looked up once and cached in
     * DisplayListReflection.
     */
    fun invalidateDisplayList(view: View) {
        try {
            if (!DisplayListReflection.initialized) {
                // initialized is set before the lookup, so a lookup that throws is not attempted
                // again. Later calls then find null members and skip them through the ?. calls.
                DisplayListReflection.initialized = true
                if (Build.VERSION.SDK_INT < 28) {
                    DisplayListReflection.updateDisplayListMethod =
                        View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                    DisplayListReflection.recreateDisplayListField =
                        View::class.java.getDeclaredField("mRecreateDisplayList")
                } else {
                    // Looks the members up through Class's own reflective methods.
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        emptyArray<Class<*>>().javaClass
                    )
                    DisplayListReflection.updateDisplayListMethod = getDeclaredMethod.invoke(
                        View::class.java,
                        "updateDisplayListIfDirty",
                        arrayOf<Class<*>>()
                    ) as Method?
                    val getDeclaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                    DisplayListReflection.recreateDisplayListField =
                        getDeclaredField.invoke(View::class.java, "mRecreateDisplayList") as Field?
                }
                // Both members are non-public, so they must be made accessible before setBoolean
                // and invoke can use them.
                val accessibleMethod: AccessibleObject? = DisplayListReflection.updateDisplayListMethod
                accessibleMethod?.isAccessible = true
                val accessibleField: AccessibleObject? = DisplayListReflection.recreateDisplayListField
                accessibleField?.isAccessible = true
            }
            val field: Field? = DisplayListReflection.recreateDisplayListField
            field?.setBoolean(view, true)
            val method: Method? = DisplayListReflection.updateDisplayListMethod
            method?.invoke(view, *arrayOfNulls<Any>(0))
        } catch (_: Throwable) {
            // Any reflective failure, including one during the first lookup, is swallowed and
            // recorded in the failed flag.
            DisplayListReflection.failed = true
        }
    }

    /**
     * Walks path segment by segment from directory and returns the final child, or null at the
     * first segment with no match. Each child is matched first by an expected document ID,
     * compared case-insensitively, and then by display name. An empty path returns directory
     * itself.
     */
    fun resolveChildPath(directory: StatusFile, rootIdentifier: String, path: String): StatusFile? {
        var currentDirectory: StatusFile? = directory
        var identifier = rootIdentifier.trim('/')
        val segments = path.split('/').filter { it.isNotEmpty() }
        for (segment in segments) {
            identifier = (if (identifier.contains(':')) {
                identifier
            } else {
                "$identifier/"
            }) + segment
            val children = currentDirectory?.listFiles() ?: emptyArray()
            var match = children.firstOrNull { child ->
                identifier.equals(
                    try {
                        DocumentsContract.getDocumentId(child.getUri())
                    } catch (_: Exception) {
                        null
                    },
                    ignoreCase = true
                )
            }
            // The name fallback covers children whose document IDs do not follow the built
            // identifier, again ignoring case.
            if (match == null) {
                match = children.firstOrNull { child -> segment.equals(child.getName(), ignoreCase = true) }
            }
            if (match == null) {
                return null
            }
            currentDirectory = match
            // After a match the child's real document ID, when readable, replaces the built
            // identifier. The next segment is then appended to what the provider actually
            // reported.
            val childIdentifier = try {
                DocumentsContract.getDocumentId(currentDirectory.getUri())
            } catch (_: Exception) {
                null
            }
            if (childIdentifier != null) {
                identifier = childIdentifier
            }
        }
        return currentDirectory
    }

    /**
     * Retries compareAndSet only while the field still holds the expected value, which covers a
     * failed CAS with no competing write. It returns false as soon as some other value is
     * observed.
     */
    @JvmStatic
    fun casWithRetry(
        updater: AtomicReferenceFieldUpdater<FutureState, Any?>,
        target: FutureState,
        expected: Any?,
        update: Any?
    ): Boolean {
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true
            }
        } while (updater.get(target) === expected || updater.get(target) === expected)
        return false
    }

    /**
     * Runs callable on executor right away when the user is unlocked. Otherwise it returns a
     * settable completion that is filled once the USER_UNLOCKED broadcast arrives. receiverCalled
     * lets exactly one of the receiver, the re-check below and the cancel listener claim the
     * registration.
     */
    fun runWhenUserUnlocked(
        context: Context,
        callable: Callable<*>,
        executor: Executor
    ): CompletionBase {
        val task = KmsAeadKeyProto(callable, 15.toByte())
        if (isUserUnlocked(context)) {
            val future = ListenableTask()
            future.task = InterruptibleTask(future, task)
            executor.execute(future)
            return future
        }
        // Direct-boot path: the work waits until the receiver sees the unlock broadcast.
        val settable = CompletionTarget()
        val receiverCalled = AtomicBoolean()
        val userUnlockReceiver = DirectBootReceiver(receiverCalled, context, settable, task, executor)

        context.registerReceiver(userUnlockReceiver, IntentFilter("android.intent.action.USER_UNLOCKED"))
        // Re-checking after registering covers an unlock that happened between the first check and
        // registerReceiver. Winning the flag here means the receiver must not also run the task.
        if (isUserUnlocked(context) && receiverCalled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(userUnlockReceiver)
            } catch (exception: IllegalArgumentException) {
                // Unregistering may race with the receiver's own cleanup, so an
                // IllegalArgumentException is only logged.
                Log.w("DirectBootUtils", "Failed to unregister receiver", exception)
            }
            val future = ListenableTask()
            future.task = InterruptibleTask(future, task)
            executor.execute(future)
            settable.setFuture(future)
            return settable
        }
        // If the caller cancels before unlock, the listener unregisters the receiver, but only
        // when neither the receiver nor the re-check has already claimed it.
        settable.addListener(
            Runnable({
                if (settable.isCancelled && receiverCalled.compareAndSet(false, true)) {
                    context.unregisterReceiver(userUnlockReceiver)
                }
            }), InlineExecutor.INSTANCE
        )
        return settable
    }

    /**
     * Double-checked lazy test: the volatile flag is read without the lock, then again inside it,
     * so only one thread queries the UserManager at a time. A true result is cached forever, while
     * a false result is recomputed on every call.
     */
    fun isUserUnlocked(context: Context): Boolean {
        if (userUnlocked) {
            return true
        }
        synchronized(AndroidSupportUtils::class.java) {
            if (userUnlocked) {
                return true
            }

            var shouldRetry = true
            // A failed read is retried once; if both attempts fail the user counts as locked.
            for (tries in 1..2) {
                var um: UserManager? = userManager
                if (um == null) {
                    um = context.getSystemService(UserManager::class.java)
                    userManager = um
                }
                if (um == null) {
                    shouldRetry = false
                    break
                }
                try {
                    // shouldRetry ends up true only when the user is running and still locked. A
                    // user that is not running, or a missing UserManager, is treated as unlocked.
                    shouldRetry =
                        !(um.isUserUnlocked || !um.isUserRunning(android.os.Process.myUserHandle()))
                    break
                } catch (exception: NullPointerException) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", exception)
                    userManager = null
                }
            }
            if (!shouldRetry) {
                userManager = null
            }
            // userUnlocked is latched only on a definite unlocked answer. After two
            // NullPointerExceptions shouldRetry stays true, so the user counts as locked.
            if (!shouldRetry) {
                userUnlocked = true
            }
        }
        return userUnlocked
    }

    /**
     * Returns null unless response is a non-empty JSON list whose first element is a map. Only
     * that first map is read, with the defaults shown for the two keys.
     */
    fun extractReward(response: JsonValue): ads_mobile_sdk.c93? {
        val gmaSubject = response
        if (gmaSubject is JsonList) {
            val jsonArray = gmaSubject.asList().elements
            if (!jsonArray.isEmpty()) {
                val firstResponse = jsonArray[0] as JsonValue
                if (firstResponse is JsonMap) {
                    val adResponse = firstResponse.asMap()
                    val rewardType = ads_mobile_sdk.su1.a(adResponse, "rb_type", "")
                    val rewardAmount = ads_mobile_sdk.su1.a(adResponse, "rb_amount", 1)
                    return ads_mobile_sdk.c93(rewardAmount, rewardType)
                }
            }
        }
        return null
    }

    fun decodeBase64(value: String, urlSafe: Boolean): ByteArray? {
        val codec = if (urlSafe) {
            val urlSafeCodec = BaseCodec.urlSafe
            var selected: BaseCodec = urlSafeCodec
            // The URL-safe codec is rebuilt with a null padding character, so unpadded URL-safe
            // input is accepted.
            if (selected.paddingChar != null) {
                selected = urlSafeCodec.newInstance(selected.alphabet, null)
            }
            selected
        } else {
            BaseCodec.standard
        }
        val decoded = codec.decode(value)
        // An empty result for non-empty input counts as a decode failure; an empty string decodes
        // to an empty array without error.
        if (decoded.size == 0 && value.length > 0) {
            ErrorThrower.throwIllegalArgument("Unable to decode ".plus(value))
            return null
        }
        return decoded
    }

    /**
     * An empty list returns at once instead of building an AwaitAll over zero elements.
     */
    suspend fun <T> awaitAll(deferreds: ArrayList<DeferredValue<T>>): List<T> {
        return if (deferreds.isEmpty()) {
            emptyList()
        } else {
            AwaitAll(deferreds.toTypedArray()).await()
        }
    }

    /**
     * Scrollbar extent helper. It gives 0 when nothing is laid out or either edge child is
     * missing. Otherwise it returns the count of items between the edge children inclusive, or
     * with startFromTheEnd the pixel span they cover capped at the total space. For example,
     * positions 3 and 7 give 5.
     */
    fun computeItemCount(
        recyclerView: RecyclerView.State,
        mainHelper: OrientationMetrics,
        startChild: View?,
        endChild: View?,
        managerCompat: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        startFromTheEnd: Boolean
    ): Int {
        if (managerCompat.getChildCount() == 0 || recyclerView.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        return if (!startFromTheEnd) {
            Math.abs(managerCompat.getPosition(startChild) - managerCompat.getPosition(endChild)) + 1
        } else {
            val laidOutArea = mainHelper.getDecoratedEnd(endChild) - mainHelper.getDecoratedStart(startChild)
            Math.min(mainHelper.getTotalSpace(), laidOutArea)
        }
    }

    /**
     * Scrollbar offset helper. itemsBefore counts items ahead of the visible range, from the end
     * when startFromTheEnd is set. With smooth scrolling that count is turned into pixels using
     * the average visible row size, plus how far the first child has scrolled past the padding.
     */
    fun computeScrollOffset(
        recyclerView: RecyclerView.State,
        mainHelper: OrientationMetrics,
        startChild: View?,
        endChild: View?,
        managerCompat: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        startFromTheEnd: Boolean,
        smoothScrollbarEnabled: Boolean
    ): Int {
        if (managerCompat.getChildCount() == 0 || recyclerView.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        val minPosition = Math.min(managerCompat.getPosition(startChild), managerCompat.getPosition(endChild))
        val maxPosition = Math.max(managerCompat.getPosition(startChild), managerCompat.getPosition(endChild))
        // From the end, items after the last visible one are counted. For example, 100 items with
        // the last visible at 14 give 100 - 14 - 1 = 85; from the start, the first visible
        // position is used.
        val itemsBefore =
            if (startFromTheEnd) Math.max(0, recyclerView.getItemCount() - maxPosition - 1) else Math.max(
                0,
                minPosition
            )
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        val laidOutArea = Math.abs(mainHelper.getDecoratedEnd(endChild) - mainHelper.getDecoratedStart(startChild))
        val itemRange = Math.abs(managerCompat.getPosition(startChild) - managerCompat.getPosition(endChild)) + 1
        val avgSizePerRow = laidOutArea.toFloat() / itemRange
        // Example: items 10 to 14 spanning 500 px give 100 px per row. If the first child starts
        // 30 px above the padding edge, the offset is 10 * 100 + 30 = 1030.
        return Math.round(
            itemsBefore * avgSizePerRow + (mainHelper.getStartAfterPadding() - mainHelper.getDecoratedStart(startChild))
        )
    }

    /**
     * Scrollbar range helper. Without smooth scrolling it is the raw item count. Otherwise it
     * estimates the total content length as the average visible row size times the item count, so
     * 100 items at 100 px per row give 10000.
     */
    fun computeScrollRange(
        recyclerView: RecyclerView.State,
        mainHelper: OrientationMetrics,
        startChild: View?,
        endChild: View?,
        managerCompat: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean
    ): Int {
        if (managerCompat.getChildCount() == 0 || recyclerView.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        if (!smoothScrollbarEnabled) {
            return recyclerView.getItemCount()
        }
        val laidOutArea = mainHelper.getDecoratedEnd(endChild) - mainHelper.getDecoratedStart(startChild)
        val itemRange = Math.abs(managerCompat.getPosition(startChild) - managerCompat.getPosition(endChild)) + 1
        val avgSizePerRow = laidOutArea.toFloat() / itemRange
        val scrollRange = avgSizePerRow * recyclerView.getItemCount()
        return scrollRange.toInt()
    }

    /**
     * True when the tree is the whole volume, exactly the statuses directory of the variant, or
     * any ancestor of it. For example, a tree on "Android/media" matches because the statuses path
     * starts with "Android/media/". Comparison ignores case.
     */
    fun isMatchingStatusTree(uri: Uri, variantIndex: Int): Boolean {
        val statusesPath = getStatusesPath(variantIndex) ?: return false
        val docId = try {
            DocumentsContract.getTreeDocumentId(uri)
        } catch (_: Exception) {
            null
        } ?: return false
        val path = docId.substringAfter(':', "").trim('/')
        return path.isEmpty() || statusesPath.equals(path, ignoreCase = true) || statusesPath.startsWith(
            "$path/",
            ignoreCase = true
        )
    }

    /**
     * Builds an IconCompat from a platform Icon using its reported type. Resource, URI and
     * adaptive-URI icons are rebuilt from their parts, and every other type, including the -1
     * returned when the type cannot be read, is wrapped whole.
     */
    fun fromPlatformIcon(icon: Icon): IconCompat {
        val type = getIconType(icon)
        if (type == 2) {
            val resPackage = getIconPackage(icon)
            val resId = getIconResId(icon)
            // The !! throws a NullPointerException if the package cannot be read, such as when
            // reflection fails below API 28.
            return IconCompat.createWithResource(null, resPackage!!, resId)
        }
        return if (type != 4) {
            if (type != 6) {
                val ic = newIconCompat(-1)
                ic.b = icon
                ic
            } else {
                val ic = newIconCompat(6)
                ic.b = getIconUri(icon)!!.toString()
                ic
            }
        } else {
            val ic = newIconCompat(4)
            ic.b = getIconUri(icon)!!.toString()
            ic
        }
    }

    /**
     * Resolves path, relative to the volume root, inside the granted tree uri. It returns null
     * when the tree ID is unreadable or path does not lie at or below the tree's own root path.
     */
    fun findDocumentFile(context: Context, uri: Uri, path: String): StatusFile? {
        val docId = try {
            DocumentsContract.getTreeDocumentId(uri)
        } catch (_: Exception) {
            null
        } ?: return null
        val rootPath = docId.substringAfter(':', "").trim('/')
        // An empty root path means the tree covers the whole volume, so any path is accepted.
        if (rootPath.isNotEmpty() && !path.equals(rootPath, ignoreCase = true) && !path.startsWith(
                "$rootPath/",
                ignoreCase = true
            )
        ) {
            return null
        }
        val rootDocumentUri =
            DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        // The root prefix is cut by length, so "Android/media/x/y" under root "Android/media"
        // leaves "/x/y". Its leading empty segment is dropped by resolveChildPath's filter.
        return resolveChildPath(TreeDocumentFile(context, rootDocumentUri), docId, path.substring(rootPath.length))
    }

    /**
     * Returns true when the node's semantics configuration does not contain the Disabled property.
     */
    fun isKeyAbsent(node: SemanticsItem): Boolean {
        val config = node.config
        val key = androidx.compose.ui.semantics.SemanticsProperties.Disabled
        return !config.contains(key)
    }

    /**
     * Joins elements with no prefix or postfix. Mask bit 0x1 forces the ", " separator and bit
     * 0x20 drops the transform. Without a transform, CharSequences and Chars are appended directly
     * and other values through toString, while a null element appends "null". For example, ["a",
     * 1, null] with mask 1 gives "a, 1, null".
     */
    fun joinToString(coll: List<Any?>, separator: String?, transform: ElementTransform?, defaultsMask: Int): String {
        var separator = separator
        var transform = transform
        // Bits of the mask select the default separator and the absence of a transform.
        if ((defaultsMask and 1) != 0) {
            separator = ", "
        }
        if ((defaultsMask and 0x20) != 0) {
            transform = null
        }
        val sb = StringBuilder()
        sb.append("")
        var count = 0
        val length = coll.size
        for (index in 0 until length) {
            val element = coll[index]
            count++
            if (count > 1) {
                sb.append(separator)
            }
            if (transform != null) {
                sb.append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                sb.append(element as CharSequence?)
            } else if (element is Char) {
                sb.append(element)
            } else {
                sb.append(element.toString())
            }
        }
        sb.append("")
        return sb.toString()
    }

    /**
     * Returns the first persisted read-granted tree URI that matches the variant, trying
     * desiredTreeUri first but only if it is among the grants. A failure to read the grants yields
     * an empty list and therefore null.
     */
    @JvmStatic
    fun findPersistedTreeUri(context: Context, variantIndex: Int, desiredTreeUri: String?): Uri? {
        val persistedTreeUris = try {
            context.contentResolver.persistedUriPermissions
                .filter { permission -> permission.isReadPermission }
                .map { permission -> permission.getUri() }
        } catch (_: Exception) {
            emptyList()
        }
        val preferredUri = desiredTreeUri?.takeIf { value -> value.isNotEmpty() }?.let { Uri.parse(it) }
            ?.takeIf { candidate -> persistedTreeUris.contains(candidate) }
        // The preferred URI may appear twice in the sequence; firstOrNull stops at the first
        // match, so the repeat does no harm.
        return sequence {
            preferredUri?.let { yield(it) }
            persistedTreeUris.forEach { yield(it) }
        }.firstOrNull { candidate -> isMatchingStatusTree(candidate, variantIndex) }
    }

    /**
     * Edge-effect stretch distance exists only from API 31; older versions have no stretch, so 0
     * is returned.
     */
    fun getStretchDistance(effect: EdgeEffect): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0.0f
        }
    }

    /**
     * This getter and the three below share one pattern. From API 28 they call the public Icon
     * getter, and below it they invoke the same-named method reflectively. Reflection errors are
     * logged and turned into a default: 0, null or -1. A null icon still throws from the !! before
     * the try.
     */
    fun getIconResId(icon: Any?): Int {
        return if (Build.VERSION.SDK_INT >= 28) {
            IconApi28.getResId(icon)
        } else {
            try {
                val method = icon!!.javaClass.getMethod("getResId")
                method.invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            }
        }
    }

    fun getIconPackage(icon: Any?): String? {
        return if (Build.VERSION.SDK_INT >= 28) {
            IconApi28.getResPackage(icon)
        } else {
            try {
                val method = icon!!.javaClass.getMethod("getResPackage")
                method.invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            }
        }
    }

    /**
     * -1 on failure makes fromPlatformIcon wrap the icon instead of rebuilding it.
     */
    fun getIconType(icon: Any?): Int {
        return if (Build.VERSION.SDK_INT >= 28) {
            IconApi28.getType(icon)
        } else {
            try {
                val method = icon!!.javaClass.getMethod("getType")
                method.invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            }
        }
    }

    fun getIconUri(icon: Any?): Uri? {
        return if (Build.VERSION.SDK_INT >= 28) {
            IconApi28.getUri(icon)
        } else {
            try {
                val method = icon!!.javaClass.getMethod("getUri")
                method.invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            }
        }
    }

    /**
     * Passes e to every registered handler. A handler that throws has its failure sent at once to
     * the current thread's uncaught handler, wrapped with e suppressed unless it rethrew e itself.
     * The loop continues afterward. Finally e, with a diagnostic context exception attached,
     * always goes to the uncaught handler.
     */
    fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
        for (handler in ExceptionHandlerRegistry.handlers) {
            try {
                handler.handleException(context, e)
            } catch (throwable: Throwable) {
                val previous: Throwable
                if (e === throwable) {
                    previous = e
                } else {
                    previous = RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        throwable
                    )
                    CommonHelpers.addSuppressedSafely(previous, e)
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, previous)
            }
        }
        // Attaching the diagnostic is best effort; any throwable from it is ignored so that e is
        // still delivered below.
        try {
            CommonHelpers.addSuppressedSafely(e, ContextDiagnosticException(context))
        } catch (_: Throwable) {
        }
        Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
            Thread.currentThread(),
            e
        )
    }

    /**
     * Schedules focusNode for a focus refresh in the owner's invalidation queue, passing along
     * that queue's current pending nodes.
     */
    fun refreshFocus(focusNode: FocusNode) {
        val invalidations =
            ((NodeHelpers.requireOwner(focusNode) as OwnerView).focusOwner as androidx.compose.ui.focus.b).g
        invalidations.schedule(invalidations.pendingNodes, focusNode)
    }

    fun createInvariantProjection(type: TypeRef): TypeProjection {
        return TypeProjection(Variance.INVARIANT, type)
    }

    /**
     * True for the Unicode punctuation categories.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt() -> true
            // ASCII symbols $ + < = > ^ ` | ~
            else -> when (codePoint) {
                36, 43, 60, 61, 62, 94, 96, 124, 126 -> true
                else -> false
            }
        }
    }

    fun isRtl(node: SemanticsItem): Boolean {
        return node.layoutInfo.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
    }

    /**
     * Tab, line feed, form feed, carriage return and space are accepted directly, and any other
     * code point only if its Unicode category is space separator. Vertical tab (11) is therefore
     * not whitespace here.
     */
    fun isWhitespace(i: Int): Boolean {
        if (i != 9 && i != 10 && i != 12 && i != 13 && i != 32) {
            return Character.getType(i) == Character.SPACE_SEPARATOR.toInt()
        }
        return true
    }

    /**
     * Joins the jobs one after another in list order; an element that is not a CoroutineJob throws
     * ClassCastException.
     */
    suspend fun joinAll(list: List<*>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as CoroutineJob).join()
        }
    }

    /**
     * From API 31 the platform reports how much of the pull it consumed. Before that, the legacy
     * pull is applied and the full deltaDistance is returned as consumed.
     */
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
        } else {
            EdgeEffectLegacy.onPull(effect, deltaDistance, displacement)
            deltaDistance
        }
    }

    /**
     * Reads a [ShimmerBinding] from a serialized keyset string.
     */
    @Throws(GeneralSecurityException::class)
    fun readKeysetHandle(
        keysetSerialized: String
    ): com.google.crypto.tink.KeysetHandle? {
        // The string is read as UTF-8 JSON through Tink's cleartext reader. An IOException while
        // parsing is reported as "Parse keyset failed", and the null return is reached only if
        // that call returns.
        try {
            val reader: com.google.crypto.tink.KeysetReader = com.google.crypto.tink.JsonKeysetReader.withInputStream(
                ByteArrayInputStream(keysetSerialized.toByteArray(Charsets.UTF_8))
            )
            return com.google.crypto.tink.CleartextKeysetHandle.read(reader)
        } catch (e: IOException) {
            ImmutableChecks.throwFailure("Parse keyset failed")
            return null
        }
    }
}
