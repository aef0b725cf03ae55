/*
 * Wraps a media period so that playback stays within startUs and endUs, where endUs of
 * Long.MIN_VALUE means no end. Calls are forwarded to the delegate and positions coming back are
 * clamped to that window. The sample streams handed to callers are FilteredSampleStream wrappers
 * around the delegate's streams, kept in streamWrappers and rebuilt in selectTracks when the
 * upstream stream changes. pendingResetUs holds a position to report once through
 * readDiscontinuity, with -9223372036854775807L (Long.MIN_VALUE + 1) meaning none. prepare
 * registers this wrapper with the delegate, so the delegate's callbacks pass through here to the
 * outer callback.
 */
package unnamed;

public final class PeriodWrapper implements MediaPeriodSource, PeriodCallback {
    /**
     * Long.MIN_VALUE means the window has no end; clamping and end checks then skip the upper
     * bound.
     */
    public long endUs;
    public final MediaPeriodSource delegate;
    public long pendingResetUs;
    /**
     * While non-null, onPrepared is not passed on and maybeThrowPrepareError throws this instead
     * of asking the delegate.
     */
    public ClippingException prepareError;
    public long startUs;
    /**
     * Indexed like the streams array of the last selectTracks call; null slots mean no stream.
     */
    public FilteredSampleStream[] streamWrappers;
    public PeriodCallback callback;

    public PeriodWrapper(MediaPeriodSource delegate, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.delegate = delegate;
        this.streamWrappers = new FilteredSampleStream[0];
        // With an initial discontinuity enabled, the first readDiscontinuity reports startUs.
        this.pendingResetUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleStreamHandle[] streams, boolean[] streamResetFlags, long positionUs) {
        // Unwraps the caller's streams so the delegate only ever sees its own stream objects.
        this.streamWrappers = new FilteredSampleStream[streams.length];
        SampleStreamHandle[] sampleStreams = new SampleStreamHandle[streams.length];
        for (int i = 0; i < streams.length; i++) {
            this.streamWrappers[i] = (FilteredSampleStream) streams[i];
            sampleStreams[i] = this.streamWrappers[i] != null ? ((FilteredSampleStream) streams[i]).upstream : null;
        }
        long delegateSelectionPositionUs = this.delegate.selectTracks(selections, mayRetainStreamFlags, sampleStreams, streamResetFlags, positionUs);
        long endUs = this.endUs;
        // Result never lies before the requested position or past endUs: delegate 3000, position
        // 5000, endUs 4000 gives max 5000, then min 4000.
        long allowPositionUs = Math.max(delegateSelectionPositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            allowPositionUs = Math.min(allowPositionUs, endUs);
        }
        if (hasPendingReset()) {
            // The reset is kept when the delegate moved back or a selected format is not made of sync samples only
            boolean resetNeeded = delegateSelectionPositionUs < positionUs;
            // A delegate result of 0 skips the format check and keeps no reset unless it moved
            // back.
            if (!resetNeeded && delegateSelectionPositionUs != 0L) {
                for (TrackSelectionEntry selection : selections) {
                    if (selection != null) {
                        TrackFormat selectedFormat = selection.getSelectedFormat();
                        if (!MimeTypeHelper.allSamplesAreSyncSamples(selectedFormat.sampleMimeType, selectedFormat.codecs)) {
                            resetNeeded = true;
                            break;
                        }
                    }
                }
            }
            // A kept reset targets the clamped position, for example 4000 in the trace above.
            this.pendingResetUs = resetNeeded ? allowPositionUs : -9223372036854775807L;
        } else {
            this.pendingResetUs = -9223372036854775807L;
        }
        for (int i = 0; i < streams.length; i++) {
            if (sampleStreams[i] == null) {
                this.streamWrappers[i] = null;
            } else {
                FilteredSampleStream wrappedStream = this.streamWrappers[i];
                // An existing wrapper is reused only while it wraps the same upstream stream;
                // otherwise a new one replaces it.
                if (wrappedStream == null || wrappedStream.upstream != sampleStreams[i]) {
                    this.streamWrappers[i] = new FilteredSampleStream(this, sampleStreams[i]);
                }
            }
            // The caller's array is overwritten in place, so the caller holds wrappers rather than
            // the delegate's streams.
            streams[i] = this.streamWrappers[i];
        }
        return allowPositionUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters) {
        long startUs = this.startUs;
        // A seek to exactly startUs is returned unchanged without consulting the delegate.
        if (positionUs == startUs) {
            return startUs;
        }
        // Tolerance before is capped at the distance back to startUs: startUs 1000, position 1500,
        // tolerance 2000 gives 500.
        long toleranceBeforeUs = MediaUtil.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
        long requestedAfterUs = seekParameters.toleranceAfterUs;
        long endUs = this.endUs;
        // Tolerance after is capped at the distance to endUs, or left up to Long.MAX_VALUE when
        // there is no end.
        long toleranceAfterUs = MediaUtil.constrainValue(requestedAfterUs, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // A new SeekParams is built only when a tolerance was actually cut.
        if (toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekParams(toleranceBeforeUs, toleranceAfterUs);
        }
        return this.delegate.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.delegate.discardBuffer(positionUs);
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // The callback must be stored before the delegate is prepared, since onPrepared and
        // onContinueLoadingRequested dereference it.
        this.callback = callback;
        this.delegate.prepare(this, positionUs);
    }

    @Override
    public final boolean continueLoading(LoadingInfo info) {
        return this.delegate.continueLoading(info);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableSource source) {
        // Throws NullPointerException if prepare has not run.
        this.callback.getClass();
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriodSource period) {
        if (this.prepareError != null) {
            return;
        }
        this.callback.getClass();
        this.callback.onPrepared(this);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.delegate.getBufferedPositionUs();
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            // A buffered position at or past endUs is reported as Long.MIN_VALUE: endUs 10000 and
            // buffered 10000 give Long.MIN_VALUE.
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.delegate.getNextLoadPositionUs();
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            // Same end rule as the buffered position, applied to the next load position.
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.delegate.getTrackGroups();
    }

    public final boolean hasPendingReset() {
        return this.pendingResetUs != -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingException error = this.prepareError;
            if (error != null) {
                throw error;
            }
            this.delegate.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Checked throwables from the delegate pass out unchanged, without a declared throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long readDiscontinuity() {
        if (hasPendingReset()) {
            long pendingResetUs = this.pendingResetUs;
            // The reset is cleared before the recursive call, so that call reads the delegate and
            // cannot recurse again.
            this.pendingResetUs = -9223372036854775807L;
            long discontinuityUs = readDiscontinuity();
            // A discontinuity from the delegate wins; otherwise the stored reset position is
            // reported once.
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : pendingResetUs;
        }
        long discontinuityUs2 = this.delegate.readDiscontinuity();
        if (discontinuityUs2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long startUs = this.startUs;
        long endUs = this.endUs;
        // Delegate discontinuities are clamped into the window: startUs 1000 and delegate 500 give
        // 1000.
        long allowPositionUs = Math.max(discontinuityUs2, startUs);
        return endUs != Long.MIN_VALUE ? Math.min(allowPositionUs, endUs) : allowPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.delegate.reevaluateBuffer(positionUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek cancels any pending reset and clears each wrapper's sentEndOfStream, so no
        // wrapper stays marked ended after the seek.
        this.pendingResetUs = -9223372036854775807L;
        for (FilteredSampleStream filteredSampleStream : this.streamWrappers) {
            if (filteredSampleStream != null) {
                filteredSampleStream.sentEndOfStream = false;
            }
        }
        long seekPositionUs = this.delegate.seekToUs(positionUs);
        long startUs = this.startUs;
        long endUs = this.endUs;
        // Same clamp as readDiscontinuity: delegate 12000 with endUs 10000 gives 10000.
        long allowPositionUs = Math.max(seekPositionUs, startUs);
        return endUs != Long.MIN_VALUE ? Math.min(allowPositionUs, endUs) : allowPositionUs;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable through unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
