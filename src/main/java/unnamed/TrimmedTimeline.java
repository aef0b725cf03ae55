/*
 * Clips a single-window media timeline to a start and end position in microseconds. The wrapped
 * window and period are reported shifted and shortened to match. The constructor validates and
 * clamps the bounds once. getWindow and getPeriod then fetch index 0 from the wrapped timeline and
 * rewrite it with the stored values.
 */
package unnamed;

public final class TrimmedTimeline extends WrappingTimeline {
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isDynamic;
    public final long startPositionUs;

    public TrimmedTimeline(MediaTimeline timeline, long startPositionUs, long endPositionUs) throws IllegalTrimException {
        super(timeline);
        // An end of Long.MIN_VALUE means the window's full duration. This ordering check runs
        // before any clamping.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new IllegalTrimException(2, startPositionUs, endPositionUs);
        }
        if (timeline.getWindowCount() != 1) {
            throw new IllegalTrimException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        long startUs = Math.max(0L, startPositionUs);
        // A nonzero start is rejected unless the window is loading or dynamic.
        if (!window.isLoading && startUs != 0 && !window.isDynamic) {
            throw new IllegalTrimException(1);
        }
        long endUs = endPositionUs == Long.MIN_VALUE ? window.windowDurationUs : Math.max(0L, endPositionUs);
        long defaultPositionUs = window.windowDurationUs;
        // When the window duration is known, end is capped at it and start is capped at end. For
        // example, with duration 10,000,000, start 2,000,000 and end 15,000,000 give end
        // 10,000,000 and durationUs 8,000,000, while start 12,000,000 becomes 10,000,000 and
        // durationUs is 0.
        if (defaultPositionUs != -9223372036854775807L) {
            if (endUs > defaultPositionUs) {
                endUs = defaultPositionUs;
            }
            if (startUs > endUs) {
                startUs = endUs;
            }
        }
        this.startPositionUs = startUs;
        this.endPositionUs = endUs;
        this.durationUs = endUs == -9223372036854775807L ? -9223372036854775807L : endUs - startUs;
        // True only for a placeholder window whose clip runs to the window's end.
        this.isDynamic = window.isPlaceholder && (endUs == -9223372036854775807L || (defaultPositionUs != -9223372036854775807L && endUs == defaultPositionUs));
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // Ignores periodIndex and reads period 0. The offset is positionInWindowUs minus start:
        // with 0 and 2,000,000 it is -2,000,000, so an 8,000,000 clip passes 10,000,000 as the
        // duration argument.
        this.timeline.getPeriod(0, period, setIds);
        long windowDurationUs = period.positionInWindowUs - this.startPositionUs;
        long durationUs = this.durationUs;
        AdGroupState adState = AdGroupState.NONE;
        period.set(period.id, period.uid, 0, durationUs == -9223372036854775807L ? -9223372036854775807L : durationUs - windowDurationUs, windowDurationUs, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        long firstPeriodOffsetUs = window.firstPeriodOffsetUs;
        long startUs = this.startPositionUs;
        window.firstPeriodOffsetUs = firstPeriodOffsetUs + startUs;
        window.windowDurationUs = this.durationUs;
        window.isPlaceholder = this.isDynamic;
        long defaultStartUs = window.defaultStartUs;
        // defaultStartUs is clamped into the clip, then made relative to start. With start
        // 2,000,000 and end 10,000,000, the values 1,000,000, 5,000,000 and 12,000,000 become 0,
        // 3,000,000 and 8,000,000.
        if (defaultStartUs != -9223372036854775807L) {
            long max = Math.max(defaultStartUs, startUs);
            window.defaultStartUs = max;
            long endUs = this.endPositionUs;
            if (endUs != -9223372036854775807L) {
                max = Math.min(max, endUs);
            }
            window.defaultStartUs = max - startUs;
        }
        // Wall-clock start times move forward by the trim start, converted to milliseconds.
        long startMs = MediaUtil.usToMs(startUs);
        long presentationStartMs = window.presentationStartMs;
        if (presentationStartMs != -9223372036854775807L) {
            window.presentationStartMs = presentationStartMs + startMs;
        }
        long windowStartMs = window.windowStartMs;
        if (windowStartMs != -9223372036854775807L) {
            window.windowStartMs = windowStartMs + startMs;
        }
        return window;
    }
}
