/*
 * Keeps untyped fields that methods cast to their own types, so the constructor that ran decides
 * which methods can work. With a SampleConsumer, it groups incoming samples by time into pooled
 * entries held in a priority queue. It hands entries on once more than sizeLimit are queued, and
 * trimToSize recycles the flushed buffers and entries for later appendSample calls. Other methods
 * treat the same fields as ad-loading state: the load callbacks post tasks built from them,
 * runSuspend turns native options in samplePool into a request, and setHeaders with buildResponse
 * assemble a response that uses sizeLimit as its status code.
 */
package unnamed

import com.hm.admanagerx.AdConfig
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.Locale
import java.util.PriorityQueue
import kotlinx.coroutines.CoroutineScope

class AdRequestHandler : AdLoadListener, SignalProvider {
    /**
     * Outside the sample queue these fields carry options, status text, headers and callbacks, and
     * a cast throws ClassCastException when a field holds another type.
     */
    var samplePool: Any? = null
    var lastBuffer: Any? = null
    var bufferPool: Any? = null
    var sizeLimit: Int = 0
    var delegate: Any? = null
    var buffers: Any? = null

    constructor(delegate: SampleConsumer) {
        this.delegate = delegate
        samplePool = ArrayDeque<DataBuffer>()
        bufferPool = ArrayDeque<TimedSamples>()
        buffers = PriorityQueue<TimedSamples>()
        // -1 means no size limit: appendSample then never passes samples on early and never trims.
        sizeLimit = -1
    }

    constructor() {
        // Starts below zero, so buildResponse fails until a non-negative status code is set.
        sizeLimit = -1
        delegate = LinkedHashMap<String, String>()
    }

    constructor(i: Int)

    fun hasPendingSamples(): Boolean {
        return sizeLimit < (bufferPool as List<*>).size || !(lastBuffer as ArrayList<*>).isEmpty()
    }

    fun appendSample(bufferIndex: Long, sample: DataBuffer) {
        // A limit of 0 disables buffering: every sample goes to the consumer at once, without
        // being copied.
        if (sizeLimit == 0) {
            (delegate as SampleConsumer).consume(bufferIndex, sample)
            return
        }
        val pool = bufferPool as ArrayDeque<TimedSamples>
        val queue = buffers as PriorityQueue<TimedSamples>
        // This applies only when the queue is full: a sample whose time is below the head entry's
        // time is passed on directly instead of being queued and flushed at once. With limit 2 and
        // a head time of 10, time 4 goes straight out and time 12 is queued.
        if (sizeLimit != -1 && queue.size >= sizeLimit) {
            val firstBuffer = queue.peek()
            // Older than everything still queued: hand it straight on.
            if (bufferIndex < firstBuffer.timeUs) {
                (delegate as SampleConsumer).consume(bufferIndex, sample)
                return
            }
        }
        val freeSamples = samplePool as ArrayDeque<DataBuffer>
        var clone: DataBuffer = if (freeSamples.isEmpty()) {
            DataBuffer()
        } else {
            freeSamples.pop()
        }
        // The bytes from sample.position onward are copied into a pooled or new buffer, so the
        // queue never holds the caller's array.
        clone.reset(sample.bytesLeft())
        System.arraycopy(sample.data, sample.position, clone.data, 0, clone.bytesLeft())
        val currentBuffer = lastBuffer as TimedSamples?
        if (currentBuffer == null || bufferIndex != currentBuffer.timeUs) {
            val entry: TimedSamples = if (pool.isEmpty()) {
                TimedSamples()
            } else {
                pool.pop()
            }
            val samples = entry.samples
            // The time must be set (Long.MIN_VALUE + 1 marks an unset time).
            Checks.checkArgument(bufferIndex != -9223372036854775807L)
            // Pooled entries must come back empty, which trimToSize ensures by clearing them
            // before pushing them to the pool.
            Checks.checkState(samples.isEmpty())
            entry.timeUs = bufferIndex
            samples.add(clone)
            queue.add(entry)
            lastBuffer = entry
            if (sizeLimit != -1) {
                // Adding an entry can put the queue one over the limit, and trimming flushes the
                // head so at most sizeLimit entries remain.
                trimToSize(sizeLimit)
            }
        } else {
            currentBuffer.samples.add(clone)
        }
    }

    // Flushes the oldest entries to the consumer until at most maxSize remain.
    fun trimToSize(maxSize: Int) {
        val queue = buffers as PriorityQueue<TimedSamples>
        // Each poll removes the head entry. Its samples go to the consumer in insertion order and
        // then back to samplePool, so a consumer must not keep a buffer after consume returns,
        // because appendSample may overwrite it.
        while (queue.size > maxSize) {
            val oldestBuffer = queue.poll()
            var i = 0
            while (i < oldestBuffer.samples.size) {
                (delegate as SampleConsumer).consume(oldestBuffer.timeUs, oldestBuffer.samples[i])
                (samplePool as ArrayDeque<DataBuffer>).push(oldestBuffer.samples[i])
                i++
            }
            oldestBuffer.samples.clear()
            // Clearing lastBuffer stops a later sample with the same time from being added to an
            // entry that now sits in the pool.
            val currentBuffer2 = lastBuffer as TimedSamples?
            if (currentBuffer2 != null && currentBuffer2.timeUs == oldestBuffer.timeUs) {
                lastBuffer = null
            }
            (bufferPool as ArrayDeque<TimedSamples>).push(oldestBuffer)
        }
    }

    // Returns null and starts a refresh when the stored version no longer matches the current one.
    suspend fun awaitAd(): Any? {
        // A null from current() means there is no key, so nothing is looked up.
        val key = (buffers as ValueSource).current() ?: return null
        val version = (lastBuffer as ads_mobile_sdk.p31).a()
        val stored = (bufferPool as ads_mobile_sdk.i52).v()
        // The stored value goes through Number so that a boxed Int or Long compares with version
        // by value.
        if (version != (stored as Number).toLong()) {
            ads_mobile_sdk.sy3.a(delegate as CoroutineScope, null, RefreshTask(5.toByte(), version, null, this), 3)
            return null
        }
        return (bufferPool as ads_mobile_sdk.i52).b(key)
    }

    override fun onAdLoaded(ad: Any) {
        val loadedAd = ad as LoadedAd
        // The fields are read at call time and cast as nullable, so unset fields reach the task as
        // null.
        AdThreads.post(
            LoadedTask(
                sizeLimit,
                delegate as AdLoader?,
                samplePool as AdRequest?,
                bufferPool as String?,
                buffers as AdConfig?,
                loadedAd,
                lastBuffer as AdCallback?
            )
        )
    }

    override fun onAdFailedToLoad(error: AdLoadError) {
        // Only sizeLimit, delegate and lastBuffer are passed along with the error.
        AdThreads.post(FailedLoadTask(sizeLimit, delegate as AdLoader?, error, lastBuffer as AdCallback?))
    }

    override fun adFormat(): ads_mobile_sdk.z21 {
        return ads_mobile_sdk.z21.NATIVE_AD
    }

    override suspend fun runSuspend(): Any? {
        val options = samplePool as NativeOptions
        // The enum name is lowercased with Locale.ROOT so the text does not depend on the device
        // language, and UNKNOWN sends no ratio at all.
        var aspectRatio: String? = options.mediaAspectRatio().name.lowercase(Locale.ROOT)
        if (options.mediaAspectRatio() == AspectRatio.UNKNOWN) {
            aspectRatio = null
        }
        val formats = ArrayList<String>()
        for (format in options.adTypes()) {
            // Only the two native formats get codes and other formats are dropped, so the list can
            // be empty.
            val code = when (format) {
                NativeFormat.NATIVE -> "3"
                NativeFormat.CUSTOM_NATIVE -> "6"
                else -> null
            }
            if (code != null) {
                formats.add(code)
            }
        }
        val formatIds = options.formatIds()
        val returnUrlsOnly = options.returnUrlsOnly()
        val direction = options.swipeDirection()
        val directionCode = if (direction != null) direction.code.toInt() else null
        // The swipe direction and the taps setting are sent only together, when a direction is
        // set.
        val tapsAllowed = if (options.swipeDirection() != null) options.tapsAllowed() else null
        val videoOptions = options.videoOptions()
        val multipleImages = options.multipleImages()
        val placement = options.adChoicesPlacement().code.toInt()
        // A null from awaitAd is passed on as null. The last request argument is sizeLimit only
        // when it is above 1, so 3 is sent as 3 while 0 or 1 is sent as null.
        val available = awaitAd() as Boolean?
        return ads_mobile_sdk.q11(
            ads_mobile_sdk.n52(
                3,
                formats,
                formatIds,
                true,
                aspectRatio,
                returnUrlsOnly,
                directionCode,
                tapsAllowed,
                videoOptions,
                multipleImages,
                placement,
                available,
                if (sizeLimit > 1) sizeLimit else null
            )
        )
    }

    fun buildResponse(): ads_mobile_sdk.ia1? {
        // sizeLimit acts as the status code here. Any negative value, including the -1 default,
        // goes to Errors.fail and yields null if that call returns.
        return if (sizeLimit >= 0) {
            ads_mobile_sdk.ia1(
                sizeLimit,
                bufferPool as String?,
                delegate as LinkedHashMap<String, String>?,
                samplePool as ads_mobile_sdk.g83?,
                buffers as ResponseMetadata?,
                lastBuffer as String?
            )
        } else {
            Errors.fail("Invalid status code: $sizeLimit")
            null
        }
    }

    fun setHeaders(headers: Map<String, List<String>>?) {
        this.delegate =
            if (headers != null) {
                // Multiple values for one name are joined with a comma and a space, so ["a", "b"]
                // becomes "a, b". The LinkedHashMap keeps the key order of the input map, and null
                // headers give an empty map.
                val entries = headers.map {
                    Pair(it.key, it.value.joinToString(", "))
                }
                LinkedHashMap(entries.toMap())
            } else LinkedHashMap<String, String>()
    }

}
