/*
 * Maps stream timestamps onto an output timeline by adding an offset that is fixed at the first
 * sample: the target first-sample time minus the first input timestamp. The two PTS methods first
 * pick which 33-bit wrap of a raw value lies near the last adjusted timestamp, then scale it and
 * pass it through adjustTimestamp. Every method is synchronized, and notifyAll wakes any thread
 * waiting on the instance once the offset is set. -9223372036854775807 marks an unset time
 * throughout.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    public long lastAdjustedTimestamp;
    public long lastSampleTimestamp;
    public final ThreadLocal threadLocalLong = new ThreadLocal<>();
    public long timestampOffset;

    public TimestampAdjuster(long j) {
        reset(j);
    }

    public final synchronized long adjustTimestamp(long j) {
        // An unset input passes through unchanged.
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // The first call while the offset is unset fixes it. For example, lastSampleTimestamp
        // 1,000,000 with j 400,000 gives an offset of 600,000, so a later j of 500,000 returns
        // 1,100,000.
        if (this.timestampOffset == -9223372036854775807L) {
            long j2 = this.lastSampleTimestamp;
            // The first sample time comes from the per-thread hint
            if (j2 == 9223372036854775806L) {
                Long hint = (Long) this.threadLocalLong.get();
                j2 = hint;
            }
            this.timestampOffset = j2 - j;
            // Wakes any thread waiting on this adjuster for the offset.
            notifyAll();
        }
        this.lastAdjustedTimestamp = j;
        return j + this.timestampOffset;
    }

    public final synchronized long getAdjustedFirstSampleTimestampUs() {
        long j;
        j = this.lastSampleTimestamp;
        // Both sentinel values report unset.
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    /** Picks the 33-bit wrap of the timestamp that lies closest to the last one. */
    public final synchronized long toNearestPts(long j) {
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.lastAdjustedTimestamp;
        if (j2 != -9223372036854775807L) {
            // Scales the last adjusted value by 90000/1000000, rounding down.
            long lastPts = MathUtil.scale(j2, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32, half of the 2^33 span, rounds to the nearest wrap: for example, lastPts
            // 2^33 + 10 gives wrapCount 1.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + j;
            j = wrapCount * 8589934592L + j;
            // On a tie the later wrap is kept.
            if (Math.abs(previousWrap - lastPts) < Math.abs(j - lastPts)) {
                j = previousWrap;
            }
        }
        // Scales back by 1000000/90000 and applies the offset through adjustTimestamp.
        return adjustTimestamp(MathUtil.scale(j, 1000000L, 90000L, RoundingMode.DOWN));
    }

    /** Picks the first 33-bit wrap of the timestamp that is not before the last one. */
    public final synchronized long toNextPts(long j) {
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j3 = this.lastAdjustedTimestamp;
        if (j3 != -9223372036854775807L) {
            long lastPts = MathUtil.scale(j3, 90000L, 1000000L, RoundingMode.DOWN);
            long wrapCount = lastPts / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + j;
            j = (wrapCount + 1L) * 8589934592L + j;
            // For example, with lastPts 100 and j 50, the same-wrap value 50 lies before 100, so
            // 2^33 + 50 is used.
            if (sameWrap >= lastPts) {
                j = sameWrap;
            }
        }
        return adjustTimestamp(MathUtil.scale(j, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized void reset(long j) {
        this.lastSampleTimestamp = j;
        // Long.MAX_VALUE means a zero offset; any other value leaves the offset unset until the
        // first adjustTimestamp call.
        this.timestampOffset = j == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastAdjustedTimestamp = -9223372036854775807L;
    }
}
