// Firebase Sessions' cached session configs under their shrunk name (SharedDefaults stores them as
// JSON): whether sessions are on, the sampling rate, the session timeout, how long the cache holds
// and when it was updated; each may be unset (null).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Holds five optional session settings and moves them to and from a serial format through a
 * hand-written serializer. serialize writes each field at a fixed index, and deserialize reads
 * whichever indexes the format returns, in any order, before building the object. Every element is
 * optional and nullable, so a field that is absent or null comes back as null. The indexes 0 to 4
 * must match the element order in the descriptor on both sides.
 */
class hh6(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val sessionSamplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val cacheUpdatedTime: Long?
) {
    companion object {
        /**
         * Returns the single shared serializer object, which callers pass to a format's encode or
         * decode call.
         */
        fun serializer(): KSerializer<hh6> = Serializer
    }

    private object Serializer : KSerializer<hh6> {
        /**
         * The nullable wrappers let each element carry null as well as a value.
         */
        private val booleanS = Boolean.serializer().nullable
        private val doubleS = Double.serializer().nullable
        private val intS = Int.serializer().nullable
        private val longS = Long.serializer().nullable

        /**
         * The serial name and element names are what the format sees, so renaming one changes the
         * key that is written and read.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs") {
            element("sessionsEnabled", booleanS.descriptor, isOptional = true)
            element("sessionSamplingRate", doubleS.descriptor, isOptional = true)
            element("sessionTimeoutSeconds", intS.descriptor, isOptional = true)
            element("cacheDurationSeconds", intS.descriptor, isOptional = true)
            element("cacheUpdatedTime", longS.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: hh6) {
            val out = encoder.beginStructure(descriptor)
            out.encodeNullableSerializableElement(descriptor, 0, booleanS, value.sessionsEnabled)
            out.encodeNullableSerializableElement(descriptor, 1, doubleS, value.sessionSamplingRate)
            // Both Int fields share intS, so only the index tells them apart.
            out.encodeNullableSerializableElement(descriptor, 2, intS, value.sessionTimeoutSeconds)
            out.encodeNullableSerializableElement(descriptor, 3, intS, value.cacheDurationSeconds)
            out.encodeNullableSerializableElement(descriptor, 4, longS, value.cacheUpdatedTime)
            out.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): hh6 {
            val input = decoder.beginStructure(descriptor)
            // Each variable starts as null, so any element missing from the input stays null.
            var enabled: Boolean? = null
            var rate: Double? = null
            var timeout: Int? = null
            var duration: Int? = null
            var updated: Long? = null
            while (true) {
                // A key seen twice keeps its last value, because each branch overwrites its
                // variable.
                when (val index = input.decodeElementIndex(descriptor)) {
                    0 -> enabled = input.decodeNullableSerializableElement(descriptor, 0, booleanS)
                    1 -> rate = input.decodeNullableSerializableElement(descriptor, 1, doubleS)
                    2 -> timeout = input.decodeNullableSerializableElement(descriptor, 2, intS)
                    3 -> duration = input.decodeNullableSerializableElement(descriptor, 3, intS)
                    4 -> updated = input.decodeNullableSerializableElement(descriptor, 4, longS)
                    // DECODE_DONE ends the loop once the input has no more elements.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // The structure is ended only after the loop, as the decoder requires.
            input.endStructure(descriptor)
            return hh6(enabled, rate, timeout, duration, updated)
        }
    }
}
