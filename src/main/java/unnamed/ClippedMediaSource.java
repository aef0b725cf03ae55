/*
 * Wraps another media source and exposes a clipped view of its timeline. Each period it creates is
 * wrapped in a PeriodWrapper that carries the current clip bounds. Each timeline the child reports
 * is rebuilt as a TrimmedTimeline before refreshSourceInfo passes it on. activeChildPeriods and
 * the windowStartUs and windowEndUs pair are shared by createPeriod, releasePeriod and the
 * refresh: while periods are active the window stays fixed, and releasing the last period clips
 * the stored timeline again. A ClippingException is stored, copied to the active periods, blocks
 * later refreshes and is rethrown until release.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippedMediaSource extends ForwardingMediaSource {
    public final long startUs;
    public final boolean enableInitialDiscontinuity;

    /**
     * Periods handed out by createPeriod and not yet released; while this list is non-empty,
     * refreshes keep the existing window.
     */
    public final ArrayList activeChildPeriods;

    public final TimelineState window;

    /**
     * The last timeline built. It is null before the first refresh and after release, and
     * releasePeriod needs it non-null when the last period is released.
     */
    public TrimmedTimeline clippingTimeline;
    public ClippingException timelineError;
    /**
     * Clip window in the child's time; createPeriod copies it into each new PeriodWrapper.
     */
    public long windowStartUs;
    public long windowEndUs;

    public ClippedMediaSource(ClippingConfig clippingConfig) {
        super(clippingConfig.mediaSource);
        long clippingStartUs = clippingConfig.startUs;
        startUs = clippingStartUs;

        enableInitialDiscontinuity = clippingConfig.enableInitialDiscontinuity;

        activeChildPeriods = new ArrayList();
        window = new TimelineState();
    }

    @Override
    public final mh4 createPeriod(rh4 id, InputReader allocator, long startPositionUs) {
        mh4 mediaPeriod1 = mediaSource.createPeriod(id, allocator, startPositionUs);

        long startUs = this.windowStartUs;

        long endUs = this.windowEndUs;

        boolean enableInitialDiscontinuity = this.enableInitialDiscontinuity;

        // The wrapper takes the window as it stands now; a later refresh updates it only in the
        // branch that re-anchors the window.
        PeriodWrapper mediaPeriod = new PeriodWrapper(mediaPeriod1, enableInitialDiscontinuity, startUs, endUs);

        activeChildPeriods.add(mediaPeriod);

        return mediaPeriod;
    }

    @Override
    public final void releasePeriod(mh4 mediaPeriod) {
        ArrayList activeChildPeriods = this.activeChildPeriods;

        of9.A(activeChildPeriods.remove(mediaPeriod));
        // The cast assumes every period passed in was created by createPeriod.
        mh4 delegate = ((PeriodWrapper) mediaPeriod).delegate;

        mediaSource.releasePeriod(delegate);
        // Once no periods remain, the child timeline stored in field b is clipped again, so the
        // window can now move to a new position.
        if (activeChildPeriods.isEmpty()) {
            et2 clippingTimeline = this.clippingTimeline;
            clippingTimeline.getClass();
            sa7 timeline1 = clippingTimeline.b;

            refreshClippedTimeline(timeline1);
        }
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException timelineError = this.timelineError;

            // A stored clipping error takes priority over any error from the wrapped source.
            if (timelineError != null) {
                throw timelineError;
            } else {
                super.maybeThrowSourceInfoRefreshError();
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets the checked ClippingException escape a method that declares no
            // checked exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();

        // Clearing both fields lets a later preparation start with no old error and no old
        // timeline.
        timelineError = null;
        clippingTimeline = null;
    }

    @Override
    public final void onChildSourceInfoRefreshed(sa7 newTimeline) {
        ClippingException timelineError = this.timelineError;

        // After a clipping error, new child timelines are ignored until release clears the error.
        if (timelineError != null) {
            return;
        }

        refreshClippedTimeline(newTimeline);
    }

    public final void refreshClippedTimeline(sa7 timeline) {
        int i = 0;
        TimelineState window = this.window;
        // Fills window from window 0 of the child timeline; its positionInFirstPeriodUs anchors
        // every bound below.
        timeline.n(0, window);

        long positionInFirstPeriodUs = window.positionInFirstPeriodUs;

        long clippingStartUs = 0;

        long clippingEndUs;

        TrimmedTimeline clippingTimeline = this.clippingTimeline;

        long startUs = this.startUs;

        ArrayList activeChildPeriods = this.activeChildPeriods;

        // While child periods are active, the clip stays relative to the existing window
        if (clippingTimeline != null && !activeChildPeriods.isEmpty()) {
            long windowStartUs = this.windowStartUs;
            // Keeps the absolute window fixed but expresses it relative to the new window
            // position; for example, windowStartUs 5000000 and a position of 2000000 give a clip
            // start of 3000000.
            clippingStartUs = (windowStartUs - positionInFirstPeriodUs);
            // A startUs of Long.MIN_VALUE makes the end bound Long.MIN_VALUE instead of a value
            // derived from windowEndUs.
            if ((startUs == Long.MIN_VALUE)) {
                clippingEndUs = Long.MIN_VALUE;
            } else {
                long windowEndUs = this.windowEndUs;
                clippingEndUs = (windowEndUs - positionInFirstPeriodUs);
            }
        } else {
            // Re-anchors the window: it starts at the window position and ends startUs later. For
            // example, position 2000000 and startUs 10000000 give windowEndUs 12000000.
            this.windowStartUs = positionInFirstPeriodUs;

            if ((startUs == Long.MIN_VALUE)) {
                clippingEndUs = Long.MIN_VALUE;
            } else {
                clippingEndUs = positionInFirstPeriodUs + startUs;
            }
            this.windowEndUs = clippingEndUs;

            // Copies the new window into each active wrapper, so periods created earlier follow
            // the re-anchored bounds.
            while (true) {
                int size = activeChildPeriods.size();
                if (i >= size) {
                    break;
                }

                PeriodWrapper mediaPeriod = (PeriodWrapper) activeChildPeriods.get(i);

                long periodStartUs = this.windowStartUs;

                long periodEndUs = this.windowEndUs;

                mediaPeriod.startUs = periodStartUs;
                mediaPeriod.endUs = periodEndUs;

                i++;
            }
            // In this branch the TrimmedTimeline gets clip start 0 and end startUs, not the
            // absolute windowEndUs.
            clippingEndUs = startUs;
        }
        TrimmedTimeline trimmedTimeline;
        try {
            trimmedTimeline = new TrimmedTimeline(timeline, clippingStartUs, clippingEndUs);
            this.clippingTimeline = trimmedTimeline;
        } catch (ClippingException exception) {
            // On failure no timeline is published; the error is stored and set as prepareError on
            // each active wrapper.
            timelineError = exception;
            i = 0;

            while (i < activeChildPeriods.size()) {
                PeriodWrapper mediaPeriod = (PeriodWrapper) activeChildPeriods.get(i);
                mediaPeriod.prepareError = exception;

                i++;
            }
            return;
        }

        // Reached only when the TrimmedTimeline was built without error.
        refreshSourceInfo(trimmedTimeline);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
