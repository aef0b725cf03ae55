/*
 * Bundles unrelated helpers in one class: the companion offers URL percent-encoding and decoding,
 * query-string splitting and joining, a date-based seasonal promo lookup, and a bottom-sheet
 * dialog held in a weak reference. The dialog calls share activityRef and dialogRef: activityRef
 * must hold a live Activity before createDialog builds the sheet, and showDialog and dismissDialog
 * then act on whatever dialogRef still holds. The instance side implements many interfaces, mostly
 * with fixed or empty results. It also holds a byte-copying transcoder for GIF buffers, a lazily
 * built cached database, a file lock that retries with a growing delay, and a pointer-cancel tree
 * walk.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import com.zentafen.statussaver.videodownloader.other.LocaleHelper
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.time.LocalDate

open class DialogAndUrlHelper : StreamDataSourceFactory, FileOpener, DataTranscoder, ValueSupplier,
    TrackOutputSink, NodeVisitor, CacheKeyUpdater, PointerHitTester, EventSink {

    constructor(kind: Byte) {
        if (kind != 22.toByte()) {
            // Touches both holders so their static state is initialized.
            DefaultsHolder.defaultValue
            SharedState.INSTANCE
        }
    }

    constructor()

    companion object {
        @Volatile
        @JvmField
        var instance: DialogAndUrlHelper? = null

        // Returned by createDialog on success, so it can be null even when the dialog was built.
        @JvmField
        var sharedInstance: DialogAndUrlHelper? = null

        // The sheet is held only weakly, so showDialog and dismissDialog do nothing once it has
        // been collected or was never created.
        @JvmField
        var dialogRef: WeakReference<SheetDialog>? = null

        // Must hold a live Activity before createDialog is called; otherwise no dialog is built
        // and null is returned.
        @JvmField
        var activityRef: WeakReference<Activity>? = null

        /**
         * Percent-encodes [input] between [pos] and [limit]. Bits of [flags] select the defaults:
         * 1 and 2 reset the range, 8, 0x10, 0x20 and 0x40 turn off already-encoded input,
         * strict checking, plus-as-space and unicode passthrough.
         */
        @JvmStatic
        fun canonicalize(pos: Int, limit: Int, input: String, encodeSet: String, flags: Int): String {
            // Bits 1 and 2 widen the range to the whole string, overriding pos and limit.
            var start = pos
            var end = limit
            if ((flags and 1) != 0) {
                start = 0
            }
            if ((flags and 2) != 0) {
                end = input.length
            }
            val alreadyEncoded = (flags and 8) == 0
            val strict = (flags and 0x10) == 0
            val plusIsSpace = (flags and 0x20) == 0
            val unicodeAllowed = (flags and 0x40) == 0
            var i = start
            // Fast path: the loop skips code points that can stay as they are, and if it reaches
            // end without a change, the substring is returned without building a buffer.
            while (i < end) {
                val codePoint = input.codePointAt(i)
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !encodeSet.contains(codePoint.toChar())
                    && (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(input, i, end)))
                    && (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                // At the first code point that needs work, the untouched prefix from start is
                // copied and the rest is rewritten one code point at a time.
                val out = Utf8Buffer()
                out.writeUtf8Range(start, i, input)
                var utf8Buffer: Utf8Buffer? = null
                while (i < end) {
                    val cp = input.codePointAt(i)
                    // When already-encoded input is accepted, tab, LF, FF and CR are dropped
                    // rather than escaped.
                    if (!alreadyEncoded || cp != 9 && cp != 10 && cp != 12 && cp != 13) {
                        if (cp == '+'.code && plusIsSpace) {
                            // A '+' stays literal for already-encoded input and becomes %2B
                            // otherwise, so it is not later read back as a space.
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (cp >= 32 && cp != 127 && (cp < 128 || unicodeAllowed)
                            && !encodeSet.contains(cp.toChar())
                            && (cp != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(input, i, end)))
                        ) {
                            out.writeCodePoint(cp)
                        } else {
                            // Each code point that needs escaping is written as UTF-8 into a
                            // scratch buffer and drained byte by byte, giving one %XY per byte;
                            // e.g. U+00E9 with unicode passthrough off becomes two escapes, for
                            // bytes C3 and A9.
                            if (utf8Buffer == null) {
                                utf8Buffer = Utf8Buffer()
                            }
                            utf8Buffer.writeCodePoint(cp)
                            while (!utf8Buffer.exhausted()) {
                                val b = utf8Buffer.readByte().toInt()
                                out.writeByte('%'.code)
                                val hex = HexAlphabet.DIGITS
                                // Writes the high nibble, then the low one, as characters looked
                                // up in HexAlphabet.DIGITS; masking with 0xff undoes the sign
                                // extension from readByte.
                                out.writeByte(hex[(b and 0xff) shr 4 and 0xf].code)
                                out.writeByte(hex[b and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(cp)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        @JvmStatic
        fun dismissDialog() {
            // Any exception is swallowed, so callers never see a failure here.
            try {
                val dialog = dialogRef?.get()
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun isPercentEncoded(input: String, pos: Int, limit: Int): Boolean {
            // Needs '%' followed by two hex digits, all before limit; e.g. "%4" at the end of the
            // range returns false.
            val end = pos + 2
            return end < limit && input[pos] == '%' &&
                HexDigits.parseHexDigit(input[pos + 1]) != -1 &&
                HexDigits.parseHexDigit(input[end]) != -1
        }

        @JvmStatic
        fun promoFor(helper: DialogAndUrlHelper, type: Int): SeasonalPromo? {
            // LocalDate.now() reads the date in the device's default time zone.
            val date = LocalDate.now()
            if (type == 2) {
                // Month and day packed as MMDD.
                val monthDay = date.dayOfMonth + date.monthValue * 100
                // Worked example: 25 November gives 25 + 11 * 100 = 1125, which lies in [1120,
                // 1202), so the result is BLACK_FRIDAY.
                if (1120 <= monthDay && monthDay < 1202) {
                    return SeasonalPromo.BLACK_FRIDAY
                }
                if (1202 <= monthDay && monthDay < 1227) {
                    return SeasonalPromo.CHRISTMAS
                }
                // The bound 1232 lets 31 December (1231) in, and together with 101 to 107 the
                // new-year span wraps across the year end.
                if (1227 <= monthDay && monthDay < 1232 || 101 <= monthDay && monthDay < 108) {
                    return SeasonalPromo.NEW_YEAR
                }
                // 108 to 229 covers 8 January through the end of February; March to 19 November,
                // and every type other than 2, fall through to null.
                if (108 <= monthDay && monthDay < 230) {
                    return SeasonalPromo.WINTER
                }
            }
            return null
        }

        /** Decodes percent escapes; bit 4 of [flags] turns off decoding '+' as a space. */
        @JvmStatic
        fun percentDecode(pos: Int, limit: Int, flags: Int, encoded: String): String {
            var start = pos
            var end = limit
            if ((flags and 1) != 0) {
                start = 0
            }
            if ((flags and 2) != 0) {
                end = encoded.length
            }
            // A clear bit 4 means '+' decodes to a space.
            val plusIsSpace = (flags and 4) == 0
            var i = start
            while (i < end) {
                val c = encoded[i]
                // Fast path: if the range has no '%' and no '+' to decode, the substring is
                // returned unchanged.
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val out = Utf8Buffer()
                out.writeUtf8Range(start, i, encoded)
                while (i < end) {
                    val codePoint = encoded.codePointAt(i)
                    // An escape needs both hex digits before end; a '%' followed by non-hex or too
                    // few characters is copied literally.
                    if (codePoint == '%'.code && i + 2 < end) {
                        val high = HexDigits.parseHexDigit(encoded[i + 1])
                        val low = HexDigits.parseHexDigit(encoded[i + 2])
                        if (high != -1 && low != -1) {
                            // Raw bytes are written, so a multi-byte UTF-8 sequence split across
                            // escapes comes back together when readUtf8 decodes the buffer; e.g.
                            // %C3%A9 gives one é.
                            out.writeByte((high shl 4) + low)
                            // Advances past the '%' and its two digits, three characters in all.
                            i = Character.charCount(codePoint) + i + 2
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(32)
                        i++
                        continue
                    }
                    out.writeCodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            return encoded.substring(start, end)
        }

        @JvmStatic
        fun createDialog(
            helper: DialogAndUrlHelper,
            layout: LinearLayout,
            callback: Action
        ): DialogAndUrlHelper? {
            val activity = activityRef?.get()
            if (activity != null) {
                try {
                    // The sheet is built on the context that LocaleHelper.onAttach returns, not on
                    // the activity itself.
                    val context = LocaleHelper.onAttach(activity)
                    // The new sheet replaces any earlier one in dialogRef, and only this weak
                    // reference holds it.
                    dialogRef = WeakReference(SheetDialog(context, R.style.bottomSheetDialog))
                    val dialog = dialogRef?.get()
                    if (dialog != null) {
                        dialog.requestWindowFeature(1)
                        dialog.setContentView(layout)
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        // Cancel events, from a back press or a touch outside, go to a
                        // CancelListener that wraps callback.
                        dialog.setOnCancelListener(CancelListener(callback, 1.toByte()))
                        dialog.setOnShowListener(DialogShowListener(0.toByte()))
                    }
                    // Success returns sharedInstance, not helper; any exception during setup
                    // yields null.
                    return sharedInstance
                } catch (e: Exception) {
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun showDialog() {
            // Shows the sheet only if it still exists and is not already showing; exceptions are
            // swallowed.
            try {
                val dialog = dialogRef?.get()
                if (dialog != null && !dialog.isShowing) {
                    dialogRef?.get()?.show()
                }
                dialogRef?.get()
            } catch (e: Exception) {
            }
        }

        /** Splits a query into alternating names and values; a missing value is null. */
        @JvmStatic
        fun toQueryNamesAndValues(query: String): ArrayList<String?> {
            val result = ArrayList<String?>()
            var pos = 0
            // Using <= runs the loop once past the last '&', so an empty query gives ["", null]
            // and a trailing '&' adds an empty name with a null value.
            while (pos <= query.length) {
                var ampersand = query.indexOf('&', pos)
                if (ampersand == -1) {
                    ampersand = query.length
                }
                val equals = query.indexOf('=', pos)
                // An '=' counts only if it lies before the next '&'; e.g. "a&b=2" gives [a, null,
                // b, 2] and "a=1&b" gives [a, 1, b, null].
                if (equals != -1 && equals <= ampersand) {
                    result.add(query.substring(pos, equals))
                    result.add(query.substring(equals + 1, ampersand))
                } else {
                    result.add(query.substring(pos, ampersand))
                    result.add(null)
                }
                pos = ampersand + 1
            }
            return result
        }

        @JvmStatic
        fun toQueryString(namesAndValues: ArrayList<String?>, out: StringBuilder) {
            // Reads pairs, so the list must have even size; a null value writes the name alone,
            // which reverses toQueryNamesAndValues, e.g. [a, 1, b, null] gives "a=1&b".
            for (i in 0 until namesAndValues.size step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                if (i > 0) {
                    out.append('&')
                }
                out.append(name)
                if (value != null) {
                    out.append('=')
                    out.append(value)
                }
            }
        }
    }

    /**
     * Pairs with open and close: FileInputStreams are handed out and later closed by casting back
     * to InputStream.
     */
    override fun getDataClass(): Class<*> = InputStream::class.java

    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as InputStream).close()
    }

    fun release() {}

    override fun createDataSource(): StreamDataSource = DefaultStreamDataSource(false)

    /**
     * Walks the node tree with an explicit stack and cancels pointer input on each
     * PointerInputUiNode it reaches; the only exit is return false, so the result is never true.
     */
    override fun cancelPointerInputs(node: UiNode?): Boolean {
        var current = node
        var stack: UiNodeVector? = null
        while (true) {
            var count = 0
            if (current == null) {
                return false
            }
            // A pointer-input node ends its branch; its delegates are not visited.
            if (current is PointerInputUiNode) {
                current.cancelPointerInput()
            } else if ((current.`getKindSet$ui_release`() and 0x10) != 0 && current is DelegatingUiNode) {
                var child = current.delegate
                while (child != null) {
                    if ((child.`getKindSet$ui_release`() and 0x10) != 0) {
                        // The first matching child replaces current, so a single chain is followed
                        // without the stack; from the second match on, the held current and each
                        // further child are pushed.
                        count++
                        if (count == 1) {
                            current = child
                        } else {
                            if (stack == null) {
                                // Created only when a node branches, with room for 16 entries.
                                stack = UiNodeVector(arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(child)
                        }
                    }
                    child = child.`getChild$ui_release`()
                }
                // Exactly one match continues with that child directly; zero or several matches
                // fall through to popping the next pending node.
                if (count == 1) {
                    continue
                }
            }
            current = CommonUtils.popLastOrNull(stack)
        }
    }

    fun getCapacity(): Int = 16

    override fun endTracks() {}

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    fun getName(): String? = null

    override fun get(): Any = EmptyPayload.INSTANCE

    override fun setSeekMap(seekIndex: SeekIndex) {}

    fun record(timestamp: Long, message: String) {}

    open fun computeScale(value: Float, fraction: Float): Float = 1.0f

    override fun transcode(resource: ResourceHolder, options: TranscodeOptions): ResourceHolder {
        val buffer: ByteBuffer =
            (resource.get() as com.bumptech.glide.load.resource.gif.GifDrawable).buffer
        ByteBufferUtils.BUFFER_REF
        val slice: ArraySlice?
        if (!buffer.isReadOnly && buffer.hasArray()) {
            val array = buffer.array()
            val arrayOffset = buffer.arrayOffset()
            val limit = buffer.limit()
            slice = ArraySlice(0)
            slice.data = array
            slice.offset = arrayOffset
            slice.limit = limit
        } else {
            slice = null
        }
        val bytes: ByteArray
        // The array is shared without copying only when it starts at offset 0 and limit equals its
        // full length; e.g. a 100-byte array with limit 60 is copied into a new 60-byte array
        // instead.
        if (slice != null && slice.offset == 0 && slice.limit == (slice.data as ByteArray).size) {
            bytes = buffer.array()
        } else {
            // Copying from a read-only duplicate positioned at 0 reads bytes 0 to limit and leaves
            // the original buffer's position unchanged.
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(bytes)
        }
        return BytesHolder(bytes)
    }

    /**
     * Builds the database once and caches it in MessagesDatabase.instance: a lock-free check comes
     * first, then a second check inside synchronized(this), so concurrent first calls on the same
     * helper build it once; applicationContext keeps the cached database from holding a
     * shorter-lived context.
     */
    fun getDatabase(context: Context): MessagesDatabase {
        val current = MessagesDatabase.instance
        if (current != null) {
            return current
        }
        return synchronized(this) {
            MessagesDatabase.instance ?: (androidx.room.Room.databaseBuilder(
                context.applicationContext,
                MessagesDatabase::class.java,
                "deleted_messages.db"
            ).build() as MessagesDatabase).also { MessagesDatabase.instance = it }
        }
    }

    /** Locks the whole file, retrying with a doubling delay while the lock reports a deadlock. */
    @Throws(IOException::class)
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // Waits 10, 20, 40 ms and so on up to 40960 ms between attempts, 13 waits or about 82
        // seconds in all, then makes one last lock call whose failure propagates.
        var delayMillis = 10L
        while (delayMillis <= 60000L) {
            try {
                // Locks from 0 to Long.MAX_VALUE in exclusive mode (shared = false), so the lock
                // covers the file even as it grows.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Any other IOException, or one with no message, is rethrown at once.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw e
                }
                delay(delayMillis)
                delayMillis = delayMillis shl 1
            }
        }
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun hitTest(
        node: LayoutNodeHandle,
        position: Long,
        results: HitResults,
        isTouchEvent: Boolean,
        isInLayer: Boolean
    ) {
        node.childHitTest(position, results, isTouchEvent, isInLayer)
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any = FileInputStream(file)

    override fun shouldHitTest(node: LayoutNodeHandle): Boolean = true

    override fun track(id: Int, type: Int): TrackSink = DiscardingTrack()
}
