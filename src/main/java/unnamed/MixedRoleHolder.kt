/*
 * One class serves many unrelated roles, and each public method expects one kind of object in
 * payload: an event dispatcher, a step-table interpreter carrier, a bottom sheet, a codec array, a
 * SparseBooleanArray, a text buffer, a main-thread Handler, a scroll controller, an upload sink or
 * a Context. The constructors set kind, payload and flag. Each method casts payload to the type it
 * needs and reads or updates flag, whose meaning depends on the role. The interpreter path has a
 * fixed order: fill the step table once, seek to offset 0, read and check the header word and then
 * the checksum word, read a seed that installs a keyed decoder, then seek to the program start and
 * run steps until the call stack is empty. The upload path keeps reading provider chunks into a
 * buffer and writing them to a channel until the expected length or the last chunk is reached,
 * then hands off to header retrieval.
 */
package unnamed

import ads_mobile_sdk.aa4
import ads_mobile_sdk.ba4
import ads_mobile_sdk.da4
import ads_mobile_sdk.ea4
import ads_mobile_sdk.f44
import ads_mobile_sdk.ja4
import ads_mobile_sdk.nx2
import ads_mobile_sdk.qa4
import ads_mobile_sdk.ua4
import ads_mobile_sdk.w94
import ads_mobile_sdk.x94
import ads_mobile_sdk.y94
import ads_mobile_sdk.za4
import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.TimeSource
import org.chromium.net.UploadDataProvider

/**
 * Holder that serves one of several roles, chosen by [kind]; [payload] and [flag]
 * are interpreted according to that role.
 */
open class MixedRoleHolder : InsetsListener, CodecListAccess, ItemWriter, ScrollConnection, InstanceProvider, UploadStep {
    /**
     * Role selector; only the Byte constructor and onUploadDataRead branch on it, and the other
     * constructors assign the fixed values 0xC, 0x0B, 0x3 or 0x07.
     */
    var kind: Byte = 0
    /**
     * Role-specific object; every method casts it with as, so calling a method meant for another
     * role throws ClassCastException.
     */
    var payload: Any? = null
    /**
     * Per-role switch: the interpreter sets it once the step table is filled, appendSeparatedInt
     * treats true as "next item is first", runOrPost uses it as an in-progress guard, and buildSet
     * uses it to mark the set as built.
     */
    var flag: Boolean = false

    /**
     * Builds the default payload and flag for the given kind; any kind not listed below gets an
     * empty SparseBooleanArray, so addKey and buildSet work on it.
     */
    constructor(b1: Byte) {
        kind = b1
        when (b1.toInt()) {
            // Kind 0x3 gets a one-element list holding null, with flag true.
            0x3 -> {
                flag = true
                payload = Collections.singletonList(null)
            }
            // Kind 0x5 gets a fresh EventDispatcher with flag true; logBillingResult returns early
            // while flag is true, and processList passes flag through to processAll.
            0x5 -> {
                payload = EventDispatcher(15.toByte())
                flag = true
            }
            0x6 -> {
                payload = null
                flag = false
            }
            // Kind 0x9 gets a Handler bound to the main looper; flag stays false, so the first
            // runOrPost may run its task inline instead of posting.
            0x9 -> {
                payload = Handler(
                    Looper.getMainLooper(),
                    MainThreadCallback()
                )
            }
            0xd -> {
                val values = intArrayOf()
                values[7] % values[8]
                // Kind 0xd builds the interpreter carrier: an empty step table, and a reader over
                // da4.b from position 0 whose decoder factory is replaced after construction; flag
                // false makes the first run fill the step table.
                val steps = qa4()
                val factory = ValueFactory(20.toByte())
                val initialFactory = ValueFactory(18.toByte())
                val reader = ByteReader(da4.b, 0, initialFactory)
                reader.decoderFactory = factory
                payload = ua4(steps, reader)
                flag = false
            }
            // Kind 0x11 keeps payload null and flag false, which is the state getCodecCount and
            // getCodecInfoAt fill lazily.
            0x11 -> {
            }
            else -> {
                payload = SparseBooleanArray()
            }
        }
    }

    /**
     * Caller-supplied payload with flag forced to true.
     */
    constructor(o: Any?, b1: Byte) {
        kind = b1
        payload = o
        flag = true
    }

    /**
     * Sets all three fields directly with no role-specific setup.
     */
    constructor(b1: Byte, o: Any?, z1: Boolean) {
        kind = b1
        payload = o
        flag = z1
    }

    /**
     * Any nonzero n sets flag: for example, n = 2 gives true and n = 0 gives false.
     */
    constructor(source: SourceConfig, n: Int) {
        kind = 0xC
        payload = source
        flag = (n != 0)
    }

    /**
     * Uses the process-wide SharedConfig.instance as payload.
     */
    constructor(b: Boolean) {
        kind = 0x0B
        val shared = SharedConfig.instance

        kind = 0x0B
        payload = shared
        flag = b
    }

    /**
     * Unlike the Byte constructor for kind 0x3, this one keeps the caller's list and leaves flag
     * false.
     */
    constructor(c: ArrayList<*>) {
        kind = 0x3
        flag = false
        payload = c
    }

    /**
     * Flag is the OR of the three arguments, so it is false only when all three are false; payload
     * stays null.
     */
    constructor(z1: Boolean, z2: Boolean, z3: Boolean) {
        kind = 0x07
        flag = z1 || z2 || z3
    }

    /**
     * Here flag true means the logger did not initialize, so the event is dropped with a warning;
     * otherwise the event is wrapped with DEFAULT priority and sent through the dispatcher.
     */
    fun logBillingResult(event: LogEvent) {
        if (flag) {
            LogUtil.warn(
                "BillingLogger",
                "Skipping logging since initialization failed."
            )
            return
        }
        // Any Throwable, including a ClassCastException from a payload of the wrong type, is
        // caught and logged, so logging failures never reach the caller.
        try {
            val dispatcher = payload as EventDispatcher
            val envelope = EventEnvelope(
                event,
                EventPriority.DEFAULT,
                null
            )
            val callback = SendCallback(24.toByte())

            dispatcher.dispatch(
                envelope,
                callback
            )
        } catch (th: Throwable) {
            LogUtil.warn(
                "BillingLogger",
                "logging failed."
            )
        }
    }

    /**
     * Runs the binary program held by the carrier's reader: it fills the step table on first use,
     * checks the header and checksum words, installs a seed-keyed decoder, starts at offset 96,
     * and returns the value left on the step table when the call stack empties.
     */
    @Throws(FormatException::class, ProgramException::class)
    fun executeSequence(optional: Optional<*>): Any? {
        val carrier = payload as ua4
        val callStack = carrier.b
        val steps = carrier.a
        val binaryReader = carrier.c
        val obfuscatedConstant = ConstantMixer.combine(616386615, 1609881029, -1418081056, 652996966)
        try {
            // Upper bound for the padding loop below; padding runs only if this value exceeds 82.
            val slotCount = obfuscatedConstant xor 0x244e05
            // The table is built only while flag is false, and flag turns true only after every id
            // and pad slot has been handled, so a SetupException leaves flag false.
            if (!flag) {
                // Prefix for the error message raised when an id has no OpcodeTable entry.
                val missingPrefix = ba4.a("")
                try {
                    val opcodes = OpcodeTable.byId
                    // Maps each ea4 key to its step value: keys b to i map to the long constants
                    // 0, 1, 2, 3, 4, 7, -1 and -2, and every other key wraps a member of w94, x94
                    // or aa4; buildTemplates builds the same keys, but makes constants with y94
                    // and builds with buildChecked(true).
                    val mapBuilder = ImmutableLookup.builder()
                    mapBuilder.put(ea4.a, za4.a(x94.s))
                    mapBuilder.put(ea4.b, ValueFactory.ofLong(0L))
                    mapBuilder.put(ea4.c, ValueFactory.ofLong(1L))
                    mapBuilder.put(ea4.d, ValueFactory.ofLong(2L))
                    mapBuilder.put(ea4.e, ValueFactory.ofLong(3L))
                    mapBuilder.put(ea4.f, ValueFactory.ofLong(4L))
                    mapBuilder.put(ea4.g, ValueFactory.ofLong(7L))
                    mapBuilder.put(ea4.h, ValueFactory.ofLong(-1L))
                    mapBuilder.put(ea4.i, ValueFactory.ofLong(-2L))
                    mapBuilder.put(ea4.j, za4.a(w94.b))
                    mapBuilder.put(ea4.k, za4.a(w94.d))
                    mapBuilder.put(ea4.l, za4.a(w94.j))
                    mapBuilder.put(ea4.m, za4.a(w94.k))
                    mapBuilder.put(ea4.n, za4.a(w94.n))
                    mapBuilder.put(ea4.o, za4.a(x94.n))
                    mapBuilder.put(ea4.p, za4.a(w94.f))
                    mapBuilder.put(ea4.q, za4.a(w94.g))
                    mapBuilder.put(ea4.r, za4.a(w94.h))
                    mapBuilder.put(ea4.s, za4.a(w94.i))
                    mapBuilder.put(ea4.t, za4.a(x94.h))
                    mapBuilder.put(ea4.u, za4.a(x94.j))
                    mapBuilder.put(ea4.w, za4.a(w94.o))
                    mapBuilder.put(ea4.x, za4.a(w94.p))
                    mapBuilder.put(ea4.y, za4.a(w94.s))
                    mapBuilder.put(ea4.z, za4.a(w94.t))
                    mapBuilder.put(ea4.A, za4.a(w94.u))
                    mapBuilder.put(ea4.B, za4.a(w94.v))
                    mapBuilder.put(ea4.C, za4.a(x94.b))
                    mapBuilder.put(ea4.D, za4.a(x94.d))
                    mapBuilder.put(ea4.E, za4.a(x94.e))
                    mapBuilder.put(ea4.F, za4.a(x94.f))
                    mapBuilder.put(ea4.G, za4.a(x94.k))
                    mapBuilder.put(ea4.H, za4.a(x94.l))
                    mapBuilder.put(ea4.I, za4.a(x94.p))
                    mapBuilder.put(ea4.J, za4.a(x94.q))
                    mapBuilder.put(ea4.K, za4.a(x94.u))
                    mapBuilder.put(ea4.L, za4.a(x94.v))
                    mapBuilder.put(ea4.M, za4.a(aa4.b))
                    mapBuilder.put(ea4.N, za4.a(aa4.d))
                    mapBuilder.put(ea4.U, za4.a(aa4.e))
                    mapBuilder.put(ea4.O, za4.a(aa4.j))
                    mapBuilder.put(ea4.P, za4.a(aa4.k))
                    mapBuilder.put(ea4.Q, za4.a(aa4.n))
                    mapBuilder.put(ea4.R, za4.a(aa4.q))
                    mapBuilder.put(ea4.S, za4.a(w94.q))
                    mapBuilder.put(ea4.T, za4.a(aa4.l))
                    mapBuilder.put(ea4.V, za4.a(w94.l))
                    mapBuilder.put(ea4.W, za4.a(aa4.g))
                    mapBuilder.put(ea4.X, za4.a(aa4.h))
                    mapBuilder.put(ea4.v, za4.a(x94.i))
                    mapBuilder.put(ea4.Y, za4.a(aa4.p))
                    mapBuilder.put(ea4.Z, za4.a(x94.m))
                    mapBuilder.put(ea4.a0, za4.a(aa4.o))
                    mapBuilder.put(ea4.b0, za4.a(x94.c))
                    mapBuilder.put(ea4.c0, za4.a(aa4.c))
                    mapBuilder.put(ea4.d0, za4.a(w94.r))
                    mapBuilder.put(ea4.e0, za4.a(aa4.m))
                    mapBuilder.put(ea4.f0, za4.a(w94.e))
                    mapBuilder.put(ea4.g0, za4.a(aa4.f))
                    mapBuilder.put(ea4.h0, za4.a(x94.t))
                    mapBuilder.put(ea4.i0, za4.a(w94.c))
                    mapBuilder.put(ea4.j0, za4.a(aa4.i))
                    mapBuilder.put(ea4.k0, za4.a(x94.o))
                    mapBuilder.put(ea4.l0, za4.a(w94.m))
                    mapBuilder.put(ea4.m0, za4.a(x94.r))
                    mapBuilder.put(ea4.n0, za4.a(x94.g))
                    val signatures = mapBuilder.build()
                    // Walks the 82 ids from -1 down to -82 inclusive; an id with no entry throws,
                    // for example -17 sizes its message buffer to 3 + 36 = 39 chars.
                    for (id in -1L downTo -82L) {
                        val entry = opcodes[id] as ea4?
                        if (entry == null) {
                            val capacity = id.toString().length + 36
                            val message = StringBuilder(capacity).append(missingPrefix).append(id).toString()
                            throw TaggedException(message, 18.toByte())
                        }
                        // Each id's step goes to steps.a in the order -1, -2, …, -82, so the table
                        // order follows the id order.
                        steps.a(signatures.get(entry) as za4)
                    }

                    // Pad the remaining step slots with empty values.
                    for (slot in 82 until slotCount) {
                        steps.a(za4.a(null as Any?))
                    }
                } catch (e: SetupException) {
                    // Setup failures while building the table surface as ProgramException with
                    // code f44.b.
                    throw ProgramException(f44.b, e)
                }
                flag = true
            }

            try {
                // Rewinds on every run so the header is read again; seek failures at offset 0
                // become AssertionError rather than checked exceptions.
                binaryReader.seek(0L)
            } catch (e: SeekException) {
                throw AssertionError(ba4.a(""), e)
            } catch (e: ReadException) {
                throw AssertionError(ba4.a(""), e)
            }
            // Installs the plain decoder before the header reads, replacing the keyed decoder a
            // previous run set at the seed step.
            binaryReader.decoder = ValueFactory(18.toByte())

            // Header: magic in the low 16 bits, version in the high 16 bits.
            val magicPrefix = ba4.a("")
            val versionPrefix = ba4.a("")
            val header: Int
            try {
                header = binaryReader.readInt()
            } catch (e: ReadException) {
                throw FormatException(ba4.a(""), e)
            }
            // Shifting left 16 and then arithmetically right 16 sign-extends the low half to a
            // short: a low half of 0xFFFF gives -1, and 0x7FFF gives 32767.
            val magic = ((header and 0xffff) shl 16) shr 16
            // The high half is sign-extended the same way and must equal 5.
            val version = (((header shr 16) and 0xffff) shl 16) shr 16
            if (magic != -14426) {
                throw FormatException(magicPrefix + String.format(ba4.a(""), magic.toShort()))
            }
            if (version != 5) {
                throw FormatException(versionPrefix + String.format(ba4.a(""), version.toShort()))
            }

            val checksumPrefix = ba4.a("")
            val checksum: Int
            try {
                checksum = binaryReader.readInt()
            } catch (e: ReadException) {
                throw FormatException(ba4.a(""), e)
            }
            // Must match the int that buildHeader writes after its version short.
            if (checksum != 1182321202) {
                throw FormatException(checksumPrefix + String.format(ba4.a(""), checksum))
            }

            try {
                // The third int is a seed; combined with the key table it yields a MapBuilder
                // decoder that handles all later reads.
                val seed = binaryReader.readInt()
                val table = KeySchedule.table
                // The cast result is discarded, but the cast still fails with ClassCastException
                // if the factory is not a ValueFactory.
                binaryReader.decoderFactory as ValueFactory
                val keyed = qa4(table, seed)
                binaryReader.decoder = MapBuilder(keyed)
            } catch (e: ReadException) {
                throw ProgramException(f44.e, e)
            }

            try {
                // Program execution always starts at reader offset 96 here; executeWithDeadline
                // takes this offset from its first argument.
                binaryReader.seek(96L)
            } catch (e: SeekException) {
                throw AssertionError(ba4.a(""), e)
            } catch (e: ReadException) {
                throw AssertionError(ba4.a(""), e)
            }

            @Suppress("UNCHECKED_CAST")
            val input = (optional as Optional<Any?>).orElseGet(ja4.c)
            steps.a(if (input is za4) input else za4.b(input))
            steps.a(za4.a(null as Any?))
            // Pushes the root frame; the loop below keeps running until the call stack deque is
            // empty.
            callStack.a(0L, 0L, steps.b)
            while (!(callStack.a as ArrayDeque<*>).isEmpty()) {
                // Captured before reading the step index so an error reports the offset where the
                // failing step began.
                val offset = binaryReader.position()
                // On success the step returns action.apply's Optional directly; each failure
                // becomes an nx2 code instead: v if the index cannot be read, c if the lookup
                // fails, d if the step has no usable action, and w if the action throws.
                val outcome = run step@{
                    val failure: nx2 = run failed@{
                        val index = try {
                            binaryReader.readLong()
                        } catch (e: ReadException) {
                            return@failed nx2.v
                        }
                        val step = try {
                            (steps.a as ArrayList<*>)[steps.a(index)] as za4
                        } catch (e: LookupException) {
                            return@failed nx2.c
                        }
                        val action = try {
                            step.f()
                        } catch (e: TypeMismatchException) {
                            return@failed nx2.d
                        }
                        try {
                            return@step action.apply(carrier)
                        } catch (e: Throwable) {
                            nx2.w
                        }
                    }
                    Optional.of(failure)
                } as Optional<*>

                // A present outcome is a failure code; codes outside Recoverables.codes abort at
                // once with the step's start offset.
                if (outcome.isPresent) {
                    if (!Recoverables.codes.contains(outcome.get())) {
                        throw ProgramException(f44.h, outcome.get() as nx2, offset)
                    }
                    val code = outcome.get()
                    val resumeOffset = binaryReader.position()
                    // Unwind the call stack until the handling frame is reached.
                    do {
                        val depth = try {
                            callStack.a_5().c
                        } catch (e: StackUnderflowException) {
                            throw ProgramException(f44.h, code as nx2, resumeOffset)
                        }
                        val pending = carrier.a()
                        // A pending nx2.x reports the original failure code, while any other
                        // pending code is reported in its place.
                        if (pending.isPresent && pending.get() === nx2.x) {
                            throw ProgramException(f44.h, code as nx2, resumeOffset)
                        }
                        if (pending.isPresent) {
                            throw ProgramException(f44.h, pending.get() as nx2, resumeOffset)
                        }
                    } while (depth != 2L)
                }
            }

            try {
                // The first value taken from the table is the result, and a second one is removed
                // and dropped; lookup and type errors map to f44.f and f44.g.
                val last = steps.a()
                steps.a()
                return last.a()
            } catch (e: LookupException) {
                throw ProgramException(f44.f, e)
            } catch (e: TypeMismatchException) {
                throw ProgramException(f44.g, e)
            }
        } catch (e: SetupException) {
            // Setup and decode failures anywhere else map to f44.c and f44.d respectively.
            throw ProgramException(f44.c, e)
        } catch (e: DecodeException) {
            throw ProgramException(f44.d, e)
        }
    }

    /**
     * Runs the same program flow as executeSequence but through the helper methods, and seeks to
     * the offset passed as executionDeadlineMs instead of 96; the step loop, unwinding and result
     * handling are the same.
     */
    @Throws(FormatException::class, ProgramException::class)
    fun executeWithDeadline(
        executionDeadlineMs: Long,
        externalReq: Optional<*>
    ): Any? {
        val carrier = payload as ua4
        val callStack = carrier.b
        val steps = carrier.a
        val binaryReader = carrier.c
        try {
            if (!flag) {
                // Fills the step table only on the first run; buildTemplates sets flag itself on
                // success.
                buildTemplates()
            }
            try {
                binaryReader.seek(0L)
            } catch (e: SeekException) {
                throw AssertionError(ba4.a(""), e)
            } catch (e: ReadException) {
                throw AssertionError(ba4.a(""), e)
            }
            binaryReader.decoder = ValueFactory(18.toByte())
            // These three calls each read the next int, so their order must match the stream:
            // header, then checksum, then seed.
            verifyHeader()
            verifyChecksum()
            reinitialize()
            try {
                // Seeks to the caller's offset, so a value past the end of the stream fails here
                // as an AssertionError.
                binaryReader.seek(executionDeadlineMs)
            } catch (e: SeekException) {
                throw AssertionError(ba4.a(""), e)
            } catch (e: ReadException) {
                throw AssertionError(ba4.a(""), e)
            }

            @Suppress("UNCHECKED_CAST")
            val input = (externalReq as Optional<Any?>).orElseGet(ja4.c)
            steps.a(if (input is za4) input else za4.b(input))
            steps.a(za4.a(null as Any?))
            callStack.a(0L, 0L, steps.b)
            while (!(callStack.a as ArrayDeque<*>).isEmpty()) {
                val offset = binaryReader.position()
                val outcome = run step@{
                    val failure: nx2 = run failed@{
                        val index = try {
                            binaryReader.readLong()
                        } catch (e: ReadException) {
                            return@failed nx2.v
                        }
                        val step = try {
                            (steps.a as ArrayList<*>)[steps.a(index)] as za4
                        } catch (e: LookupException) {
                            return@failed nx2.c
                        }
                        val action = try {
                            step.f()
                        } catch (e: TypeMismatchException) {
                            return@failed nx2.d
                        }
                        try {
                            return@step action.apply(carrier)
                        } catch (e: Throwable) {
                            nx2.w
                        }
                    }
                    Optional.of(failure)
                } as Optional<*>

                if (outcome.isPresent) {
                    if (!Recoverables.codes.contains(outcome.get())) {
                        throw ProgramException(f44.h, outcome.get() as nx2, offset)
                    }
                    val code = outcome.get()
                    val resumeOffset = binaryReader.position()
                    do {
                        val depth = try {
                            callStack.a_5().c
                        } catch (e: StackUnderflowException) {
                            throw ProgramException(f44.h, code as nx2, resumeOffset)
                        }
                        val pending = carrier.a()
                        if (pending.isPresent && pending.get() === nx2.x) {
                            throw ProgramException(f44.h, code as nx2, resumeOffset)
                        }
                        if (pending.isPresent) {
                            throw ProgramException(f44.h, pending.get() as nx2, resumeOffset)
                        }
                    } while (depth != 2L)
                }
            }

            try {
                val last = steps.a()
                steps.a()
                return last.a()
            } catch (e: LookupException) {
                throw ProgramException(f44.f, e)
            } catch (e: TypeMismatchException) {
                throw ProgramException(f44.g, e)
            }
        } catch (e: SetupException) {
            throw ProgramException(f44.c, e)
        } catch (e: DecodeException) {
            throw ProgramException(f44.d, e)
        }
    }

    /**
     * Fills the step table once, with the 82 id-mapped steps followed by empty padding steps up to
     * slot 1159, then sets flag.
     */
    @Throws(ProgramException::class)
    fun buildTemplates() {
        val steps = (payload as ua4).a
        // Starting slot for the padding loop; if it is already 1159 or more, no padding is added.
        var slot = ConstantMixer.combine(2138952001, 664592093, -868790359, 1108537283) xor 0x1cf6506a
        val initialized = flag
        val missingPrefix = ba4.a("")
        if (!initialized) {
            try {
                val opcodes = OpcodeTable.byId
                val mapBuilder = ImmutableLookup.builder()
                mapBuilder.put(ea4.a, za4.a(x94.s))
                mapBuilder.put(ea4.b, za4.a(y94(0L)))
                mapBuilder.put(ea4.c, za4.a(y94(1L)))
                mapBuilder.put(ea4.d, za4.a(y94(2L)))
                mapBuilder.put(ea4.e, za4.a(y94(3L)))
                mapBuilder.put(ea4.f, za4.a(y94(4L)))
                mapBuilder.put(ea4.g, za4.a(y94(7L)))
                mapBuilder.put(ea4.h, za4.a(y94(-1L)))
                mapBuilder.put(ea4.i, za4.a(y94(-2L)))
                mapBuilder.put(ea4.j, za4.a(w94.b))
                mapBuilder.put(ea4.k, za4.a(w94.d))
                mapBuilder.put(ea4.l, za4.a(w94.j))
                mapBuilder.put(ea4.m, za4.a(w94.k))
                mapBuilder.put(ea4.n, za4.a(w94.n))
                mapBuilder.put(ea4.o, za4.a(x94.n))
                mapBuilder.put(ea4.p, za4.a(w94.f))
                mapBuilder.put(ea4.q, za4.a(w94.g))
                mapBuilder.put(ea4.r, za4.a(w94.h))
                mapBuilder.put(ea4.s, za4.a(w94.i))
                mapBuilder.put(ea4.t, za4.a(x94.h))
                mapBuilder.put(ea4.u, za4.a(x94.j))
                mapBuilder.put(ea4.w, za4.a(w94.o))
                mapBuilder.put(ea4.x, za4.a(w94.p))
                mapBuilder.put(ea4.y, za4.a(w94.s))
                mapBuilder.put(ea4.z, za4.a(w94.t))
                mapBuilder.put(ea4.A, za4.a(w94.u))
                mapBuilder.put(ea4.B, za4.a(w94.v))
                mapBuilder.put(ea4.C, za4.a(x94.b))
                mapBuilder.put(ea4.D, za4.a(x94.d))
                mapBuilder.put(ea4.E, za4.a(x94.e))
                mapBuilder.put(ea4.F, za4.a(x94.f))
                mapBuilder.put(ea4.G, za4.a(x94.k))
                mapBuilder.put(ea4.H, za4.a(x94.l))
                mapBuilder.put(ea4.I, za4.a(x94.p))
                mapBuilder.put(ea4.J, za4.a(x94.q))
                mapBuilder.put(ea4.K, za4.a(x94.u))
                mapBuilder.put(ea4.L, za4.a(x94.v))
                mapBuilder.put(ea4.M, za4.a(aa4.b))
                mapBuilder.put(ea4.N, za4.a(aa4.d))
                mapBuilder.put(ea4.U, za4.a(aa4.e))
                mapBuilder.put(ea4.O, za4.a(aa4.j))
                mapBuilder.put(ea4.P, za4.a(aa4.k))
                mapBuilder.put(ea4.Q, za4.a(aa4.n))
                mapBuilder.put(ea4.R, za4.a(aa4.q))
                mapBuilder.put(ea4.S, za4.a(w94.q))
                mapBuilder.put(ea4.T, za4.a(aa4.l))
                mapBuilder.put(ea4.V, za4.a(w94.l))
                mapBuilder.put(ea4.W, za4.a(aa4.g))
                mapBuilder.put(ea4.X, za4.a(aa4.h))
                mapBuilder.put(ea4.v, za4.a(x94.i))
                mapBuilder.put(ea4.Y, za4.a(aa4.p))
                mapBuilder.put(ea4.Z, za4.a(x94.m))
                mapBuilder.put(ea4.a0, za4.a(aa4.o))
                mapBuilder.put(ea4.b0, za4.a(x94.c))
                mapBuilder.put(ea4.c0, za4.a(aa4.c))
                mapBuilder.put(ea4.d0, za4.a(w94.r))
                mapBuilder.put(ea4.e0, za4.a(aa4.m))
                mapBuilder.put(ea4.f0, za4.a(w94.e))
                mapBuilder.put(ea4.g0, za4.a(aa4.f))
                mapBuilder.put(ea4.h0, za4.a(x94.t))
                mapBuilder.put(ea4.i0, za4.a(w94.c))
                mapBuilder.put(ea4.j0, za4.a(aa4.i))
                mapBuilder.put(ea4.k0, za4.a(x94.o))
                mapBuilder.put(ea4.l0, za4.a(w94.m))
                mapBuilder.put(ea4.m0, za4.a(x94.r))
                mapBuilder.put(ea4.n0, za4.a(x94.g))
                // Unlike executeSequence, this build uses buildChecked(true).
                val signatures = mapBuilder.buildChecked(true)
                for (id in -1L downTo -82L) {
                    val entry = opcodes[id] as ea4?
                    if (entry == null) {
                        val capacity = id.toString().length + 36
                        val message = StringBuilder(capacity).append(missingPrefix).append(id).toString()
                        throw TaggedException(message, 18.toByte())
                    }
                    steps.a(signatures.get(entry) as za4)
                }
                // Each pass adds one null-valued step until slot reaches 1159.
                while (slot < 1159) {
                    steps.a(za4.a(null as Any?))
                    slot++
                }
            } catch (e: SetupException) {
                // A failed setup leaves flag false, so a later call runs the build again.
                throw ProgramException(f44.b, e)
            }
            flag = true
        }
    }

    /** Reads the header word and checks its magic (low half) and version (high half). */
    @Throws(FormatException::class)
    fun verifyHeader() {
        // Mask applied to both halves before they are sign-extended.
        val mask = ConstantMixer.combine(1393976626, 1274658619, 1944425977, 41268864) xor 0x2da0bb0b
        val header: Int
        try {
            header = (payload as ua4).c.readInt()
        } catch (e: ReadException) {
            throw FormatException(ba4.a(""), e)
        }
        val magic = ((header and mask) shl 16) shr 16
        val version = (((header shr 16) and mask) shl 16) shr 16
        // Both checks throw FormatException whose text ends with the offending value formatted as
        // a short.
        if (magic != -14426) {
            val detail = String.format(ba4.a(""), magic.toShort())
            throw FormatException(ba4.a("") + detail)
        }
        if (version != 5) {
            val detail = String.format(ba4.a(""), version.toShort())
            throw FormatException(ba4.a("") + detail)
        }
    }

    @Throws(FormatException::class)
    fun verifyChecksum() {
        val values = intArrayOf()
        val expected = ConstantMixer.combine(
            values[0].inv() and values[1] or values[2],
            values[0] and values[3] or values[4],
            values[5],
            values[6]
        ) xor (values[7] % values[8])
        val checksum: Int
        try {
            // Reads the int that follows the header word and throws FormatException, including the
            // read value, if it differs from expected.
            checksum = (payload as ua4).c.readInt()
        } catch (e: ReadException) {
            throw FormatException(ba4.a(""), e)
        }
        if (checksum != expected) {
            val detail = String.format(ba4.a(""), checksum)
            throw FormatException(ba4.a("") + detail)
        }
    }

    @Throws(ProgramException::class)
    fun reinitialize() {
        try {
            val decoder = (payload as ua4).c
            val seed = decoder.readInt()
            val table = KeySchedule.table
            decoder.decoderFactory as ValueFactory
            val keyed = qa4(table, seed)
            decoder.decoder = MapBuilder(keyed)
        } catch (e: ReadException) {
            // A missing seed maps to ProgramException with f44.e.
            throw ProgramException(f44.e, e)
        }
    }

    /**
     * Applies window insets to a bottom sheet view: it records the top inset, adjusts padding and
     * margins according to the behavior's switches, and asks the behavior to update when the
     * bottom inset or gesture tracking is in use.
     */
    override fun applyWindowInsets(
        v: View,
        insets: WindowInsetsSnapshot,
        initialPadding: InitialPadding
    ): WindowInsetsSnapshot {
        val impl = insets.impl
        val systemBars = impl.getInsets(7)
        val gestures = impl.getInsets(32)

        val bottomSheet = payload as BottomSheetBehavior<*>
        val flag2 = bottomSheet.o
        val top = systemBars.top
        val right = systemBars.right
        val left = systemBars.left
        // The top system-bar inset is always stored, whichever switches are on.
        bottomSheet.w = top
        val layoutDirection = v.layoutDirection
        // Layout direction 1 is right-to-left; in that case start and end padding swap sides.
        val isLayoutRtl = (layoutDirection == 1)
        var paddingBottom = v.paddingBottom
        var paddingStart = v.paddingLeft
        var paddingEnd = v.paddingRight
        if (flag2) {
            val bottomInset = insets.systemBottomInset()
            bottomSheet.v = bottomInset
            // The bottom padding is the inset plus the view's initial bottom, and the inset is
            // also stored in v.
            paddingBottom = bottomInset + initialPadding.bottom
        }
        if (bottomSheet.p) {
            // In RTL the left edge holds the end padding: an initial end of 16 with a left inset
            // of 24 gives 40.
            paddingStart = (if (isLayoutRtl) initialPadding.end else initialPadding.start) + left
        }
        if (bottomSheet.q) {
            paddingEnd = (if (isLayoutRtl) initialPadding.start else initialPadding.end) + right
        }

        val marginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        var updateLayoutParams = false
        // Each margin is changed only if its switch is on and the value differs, so layoutParams
        // is set again only when something changed.
        if (bottomSheet.s && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left
            updateLayoutParams = true
        }
        if (bottomSheet.t && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right
            updateLayoutParams = true
        }
        if (bottomSheet.u && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top
            updateLayoutParams = true
        }
        if (updateLayoutParams) {
            v.layoutParams = marginLayoutParams
        }
        // Top padding stays as the view already has it; only bottom, start and end can change.
        v.setPadding(paddingStart, v.paddingTop, paddingEnd, paddingBottom)

        val trackGestures = flag
        // Flag true stores the gesture bottom inset in the behavior's m.
        if (trackGestures) {
            bottomSheet.m = gestures.bottom
        }
        // Q() runs only when the bottom inset or gesture tracking is in use; insets are returned
        // unchanged in every case.
        if (!flag2 && !trackGestures) {
            return insets
        }
        bottomSheet.Q()
        return insets
    }

    /**
     * Adds the separator before every item except the first: with flag true, items 3 and 4 produce
     * 3, then the separator, then 4.
     */
    override fun appendSeparatedInt(separator: ItemContext, item: Int) {
        val stringBuilder = payload as StringBuilder
        if (flag) {
            flag = false
        } else {
            stringBuilder.append("")
        }
        stringBuilder.append(item)
    }

    fun addKey(k: Int) {
        // Keys can be added only while flag is false, that is, before buildSet.
        Checks.checkState(!flag)
        (payload as SparseBooleanArray).append(k, true)
    }

    override fun getCodecCount(): Int {
        if (payload == null) {
            // Fills payload lazily on first call and reuses it afterwards; flag true asks
            // MediaCodecList for all codecs (1), false for regular codecs only (0).
            payload = MediaCodecList(if (flag) 1 else 0).getCodecInfos()
        }
        return (payload as Array<MediaCodecInfo>).size
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (payload == null) {
            payload = MediaCodecList(if (flag) 1 else 0).getCodecInfos()
        }
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return (payload as Array<MediaCodecInfo>)[index]
    }

    override fun isCodecFeatureSupported(
        key: String,
        mime: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // Only key and capabilities are used; mime is ignored.
        return capabilities.isFeatureSupported(key)
    }

    /**
     * One-shot: the check requires flag false, then flag is set, so a second buildSet or any later
     * addKey fails the state check.
     */
    fun buildSet(): FlagSet {
        Checks.checkState(
            !flag
        )
        flag = true
        // The FlagSet wraps the same SparseBooleanArray instance that addKey wrote into.
        return FlagSet(payload as SparseBooleanArray)
    }

    override suspend fun awaitScroll(
        dt: Long,
        deadlineNanos: Long,
    ): PackedValue {
        val result: Long
        // With flag false the result is packed 0; otherwise the controller settles until the
        // deadline, and the deadline is packed with the settled value.
        if (!flag) {
            result = 0L
        } else {
            val controller = payload as ScrollController
            val settled = controller.settle(deadlineNanos)
            result = PackedValue.combine(deadlineNanos, settled.packed)
        }
        return PackedValue(result)
    }

    open fun markFirst() {
        // Setting flag makes the next appendSeparatedInt skip its separator.
        flag = true
    }

    @Throws(ProcessingException::class)
    fun processList(list: List<*>) {
        val processor = payload as EventDispatcher
        processor.logger as AppLogger
        // Both branches call processAll once with list and flag; the first branch also times the
        // call with a monotonic mark.
        if (LogLevel.NONE.compareTo(LogLevel.INFO) <= 0) {
            val mark = TimeSource.Monotonic.markNow()
            processor.processAll(list, flag)
            val elapsed = mark.elapsedNow()
            ((processor.registry as Registry).entries as ConcurrentHashMap<*, *>).size
            elapsed.inWholeMicroseconds
            return
        }
        processor.processAll(list, flag)
    }

    override fun isCodecFeatureRequired(
        key: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        return capabilities.isFeatureRequired(key)
    }

    open fun nextItem() {
        // Clearing flag makes the next appendSeparatedInt write a separator first.
        flag = false
    }

    open fun clearFirst() {
        flag = false
    }

    open fun print(value: Byte) {
        (payload as TextBuffer).write(value.toLong().toString())
    }

    fun print(value: Char) {
        val writer = payload as TextBuffer
        // Reserves one char, writes at the current size, then increments size.
        writer.ensureCapacity(writer.size, 1)
        (writer.chars as CharArray)[writer.size++] = value
    }

    open fun print(value: Int) {
        (payload as TextBuffer).write(value.toLong().toString())
    }

    /**
     * Always returns true, with no dependence on state.
     */
    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    open fun print(value: Long) {
        (payload as TextBuffer).write(value.toString())
    }

    open fun print(value: Short) {
        (payload as TextBuffer).write(value.toLong().toString())
    }

    /** Writes [value] in double quotes, escaping characters marked in [EscapeTable]. */
    open fun printQuoted(value: String) {
        // Reserves room for the content and two quotes before any write.
        val writer = payload as TextBuffer
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.chars as CharArray
        val start = writer.size
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        // Fast path: copies the whole string after the opening quote, then scans the copy for
        // chars that need escaping.
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        for (i in contentStart until contentEnd) {
            val ch = chars[i]
            val markers = EscapeTable.markers
            // A char needs escaping when its code is inside the marker table and its marker is
            // nonzero; codes beyond the table are copied as is.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Slow path: rewrite the rest of the string with escapes.
                var position = i
                // Rewrites from the first marked char, overwriting the fast copy, and re-reads
                // writer.chars after each ensureCapacity so writes go to whatever array the writer
                // holds now.
                for (index in i - contentStart until value.length) {
                    writer.ensureCapacity(position, 2)
                    val charAt = value[index]
                    val escapeMarkers = EscapeTable.markers
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 means a whole replacement string from
                            // EscapeTable.replacements; any other nonzero marker is written as a
                            // backslash followed by the marker's own char.
                            if (marker.toInt() == 1) {
                                val replacement = EscapeTable.replacements[charAt.code]
                                writer.ensureCapacity(position, replacement.length)
                                replacement.toCharArray(writer.chars as CharArray, position, 0, replacement.length)
                                position = replacement.length + position
                                writer.size = position
                                continue
                            }
                            val buffer = writer.chars as CharArray
                            buffer[position] = '\\'
                            buffer[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                            continue
                        }
                    }
                    (writer.chars as CharArray)[position++] = charAt
                }
                writer.ensureCapacity(position, 1)
                (writer.chars as CharArray)[position] = '"'
                // Size ends one past the closing quote.
                writer.size = position + 1
                return
            }
        }
        // No escapes were needed: writing "ab" at size 10 puts quotes at 10 and 13 and leaves size
        // 14.
        chars[contentEnd] = '"'
        writer.size = contentEnd + 1
    }

    /** Runs [task] inline unless already running or [forceQueue] is set; otherwise posts it. */
    @Synchronized
    fun runOrPost(task: PendingTask, forceQueue: Boolean) {
        // Flag is a reentrancy guard under the lock: a task that calls this again while it runs
        // sees flag true and is posted as message 1 instead of running nested.
        if (!flag && !forceQueue) {
            flag = true
            task.execute()
            flag = false
        } else {
            (payload as Handler).obtainMessage(1, task).sendToTarget()
        }
    }

    open fun onIdle() {}

    override fun scrollDelta(velocity: Int, deltaNanos: Long, consumed: Long): Long {
        // Produces a delta only when flag is true and the controller's state is not busy;
        // otherwise it returns 0.
        if (flag) {
            val controller = payload as ScrollController
            if (!controller.state.isBusy()) {
                // The consumed amount goes through axis extraction, direction, state dispatch and
                // direction again before it is packed back into a vector.
                return controller.toVector(
                    controller.applyDirection(
                        controller.state.dispatch(
                            controller.applyDirection(
                                controller.axisComponent(consumed)
                            )
                        )
                    )
                )
            }
        }
        return 0L
    }

    open fun onReset() {}

    override fun onUploadDataRead() {
        when (kind.toInt()) {
            // Kind 15 handles the provider's reported length: it either finishes at once for an
            // empty body or sizes the buffer and streaming mode before the first read.
            15 -> {
                val sink = payload as UploadSink
                val startImmediately = flag
                val provider = sink.provider
                val length = (provider.delegate as UploadDataProvider).length
                sink.expectedLength = length
                if (length == 0L) {
                    // The compareAndSet makes sure the channel is closed at most once, even if
                    // another path closes it too.
                    if (sink.channel != null && sink.closed.compareAndSet(false, true)) {
                        sink.channel.close()
                    }
                    val request = sink.request
                    // State 13 is set before fireGetHeaders is dispatched, so headers are
                    // requested only after the body is done.
                    request.state = 13
                    val headers = TaskRunnable(request, 11.toByte())
                    request.dispatch(WrappedRunnable(request, headers, 29.toByte()), "fireGetHeaders")
                } else {
                    // A small known length gets a buffer of length + 1 (100 gives 101 bytes);
                    // unknown (-1) or large lengths use 8192.
                    if (length > 0L && length < 8192L) {
                        sink.buffer = ByteBuffer.allocateDirect(length.toInt() + 1)
                    } else {
                        sink.buffer = ByteBuffer.allocateDirect(8192)
                    }
                    val expected = sink.expectedLength
                    val connection = sink.connection
                    // A positive length uses fixed-length streaming; otherwise chunked mode with
                    // 8192-byte chunks is used.
                    if (expected > 0L) {
                        connection.setFixedLengthStreamingMode(expected)
                    } else {
                        connection.setChunkedStreamingMode(8192)
                    }
                    // Flag true starts reading right away; otherwise state becomes 1 and the
                    // provider is asked to rewind first.
                    if (startImmediately) {
                        val start = SinkRunnable(sink, 11.toByte())
                        sink.submit(WrappedRunnable(sink.request, start, 29.toByte()), "startRead")
                    } else {
                        sink.state.set(1)
                        provider.rewind(sink)
                    }
                }
            }

            else -> {
                val m = payload as UploadSinkBase
                // Here flag says whether the chunk just read is the last one.
                val isLastChunk = flag

                (m.buffer as Buffer).flip()

                val expected = m.expectedLength
                // Rejects a chunk that would overshoot a known length: expected 1000, written 900
                // and 150 remaining fails, reporting 1050.
                if (expected != -1L && expected - m.bytesWritten < m.buffer.remaining()) {
                    val msg = String.format(
                        Locale.getDefault(),
                        "Read upload data length %d exceeds expected length %d",
                        m.bytesWritten + m.buffer.remaining(),
                        m.expectedLength
                    )
                    m.fail(IllegalArgumentException(msg))
                } else if (m.buffer.remaining() == 0 && !isLastChunk) {
                    m.fail(IllegalStateException("Bytes read can't be zero except for last chunk!"))
                } else {
                    val readLength = m.bytesWritten
                    val byteBufferRef = m.buffer
                    val sink = m as UploadSink
                    var totalWritten = 0
                    // Loops until the channel has taken every remaining byte, because one write
                    // call may accept only part of them.
                    while (byteBufferRef.hasRemaining()) {
                        totalWritten += sink.channel.write(byteBufferRef)
                    }
                    sink.output.flush()

                    val written = readLength + totalWritten
                    m.bytesWritten = written

                    val fileLength = m.expectedLength
                    // With an unknown length (-1), written is always at least -1, so the upload
                    // ends only on the last chunk; with a known length it ends once written
                    // reaches it.
                    val shouldCallFireGetHeaders = written >= fileLength &&
                        (fileLength != -1L || isLastChunk)

                    if (shouldCallFireGetHeaders) {
                        // Reaching the end finishes the upload; a known length that was passed
                        // instead fails with both numbers.
                        if (fileLength == -1L || fileLength == written) {
                            // Finished uploading
                            if (sink.channel != null && sink.closed.compareAndSet(false, true)) {
                                sink.channel.close()
                            }
                            val request = sink.request
                            request.state = 13
                            val headers = TaskRunnable(request, 11.toByte())
                            request.dispatch(WrappedRunnable(request, headers, 29.toByte()), "fireGetHeaders")
                            return
                        }
                        val msg = String.format(
                            Locale.getDefault(),
                            "Read upload data length %d exceeds expected length %d",
                            m.bytesWritten,
                            m.expectedLength
                        )
                        m.fail(IllegalArgumentException(msg))
                        return
                    }

                    // Still more data to read — clear buffer and read more
                    (m.buffer as Buffer).clear()
                    // Not done yet: the buffer is emptied, state goes back to 0 and another read
                    // from the provider is queued.
                    m.state.set(0)
                    m.post(TaskRunnable(m, 10.toByte()), "readFromProvider")
                }
            }
        }
    }

    override fun createService(): Any? {
        // Passes the stored Context and flag straight to the service factory.
        val context = payload as Context
        val isDebug = flag
        return HsdpDeepLinkServiceFactory.`_lambda$createInternal$0`(context, isDebug)
    }

    companion object {
        @JvmStatic
        fun buildHeader(): ByteArray {
            val version = (ConstantMixer.combine(
                1529195746.inv() and 0x70a0790 or 0x330b0e,
                0x5b25ace2 and 0x27280493 or 0x30f56b4f,
                1125361885,
                184839124
            ) xor (1037127828 % 1034949299)).toShort()
            val values = intArrayOf()
            val buffer = ByteBuffer.allocate(
                ConstantMixer.combine(
                    values[0].inv() and values[1] or values[2],
                    values[0] and values[3] or values[4],
                    values[5],
                    values[6]
                ) xor (values[7] % values[8])
            )
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            buffer.putShort(version)
            buffer.putInt(1182321202)
            return buffer.array()
        }
    }
}
