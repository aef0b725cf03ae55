/*
 * Wraps an upstream sample source so that reads stop at the parent's clip window. While the parent
 * has a pending reset, nothing is read or skipped. Format results have encoder delay or padding
 * removed where the clip cuts them off. Samples at or past the clip end are replaced by an
 * end-of-stream buffer, and once that buffer is sent every later read returns it again.
 */
package unnamed;

public final class FilteredSampleStream implements SampleSource {
    public final SampleSource upstream;
    public final PeriodWrapper parent;
    /**
     * Set when the clip end is reached; after that, readData never calls upstream.
     */
    public boolean sentEndOfStream;

    public FilteredSampleStream(final PeriodWrapper parent, final SampleSource upstream) {
        this.parent = parent;
        this.upstream = upstream;
    }

    @Override
    public final int readData(final FormatContainer formatHolder, final SampleBuffer decoderInputBuffer, final int n) {
        final PeriodWrapper parent = this.parent;
        if(parent.hasPendingReset()) {
            return -3;
        }
        if(this.sentEndOfStream) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        final long getBufferedPositionUs = parent.getBufferedPositionUs();
        final int readData = this.upstream.readData(formatHolder, decoderInputBuffer, n);
        if(readData == -5) {
            final TrackFormat format = (TrackFormat)formatHolder.format;
            format.getClass();
            final int encoderPadding = format.encoderPadding;
            final int encoderDelay = format.encoderDelay;
            // Delay is dropped when the clip starts after 0, and padding is dropped when the clip
            // has an end; for startUs 1000 and no end, the delay becomes 0 and the padding is
            // kept.
            if(encoderDelay != 0 || encoderPadding != 0) {
                int encoderDelay2 = encoderDelay;
                if(parent.startUs != 0L) {
                    encoderDelay2 = 0;
                }
                int encoderPadding2 = encoderPadding;
                if(parent.endUs != Long.MIN_VALUE) {
                    encoderPadding2 = 0;
                }
                final FormatBuilder buildUpon = format.buildUpon();
                buildUpon.encoderDelay = encoderDelay2;
                buildUpon.encoderPadding = encoderPadding2;
                // A new format is built only when delay or padding was nonzero; otherwise the
                // upstream format passes through unchanged.
                formatHolder.format = new TrackFormat(buildUpon);
                return -5;
            }
        }
        else {
            final long endUs = parent.endUs;
            // An endUs of Long.MIN_VALUE means no end, so clipping applies only to a set end. It
            // triggers on a sample at or after endUs, or when nothing was read while the parent's
            // buffered position is Long.MIN_VALUE and the buffer is not marked last.
            if(endUs != Long.MIN_VALUE && ((readData == -4 && decoderInputBuffer.timeUs >= endUs) || (readData == -3 && getBufferedPositionUs == Long.MIN_VALUE && !decoderInputBuffer.lastSample))) {
                // The buffer is emptied before flag 4 is set, so no sample data from past the end
                // is delivered.
                decoderInputBuffer.clear();
                decoderInputBuffer.flags = 4;
                this.sentEndOfStream = true;
                return -4;
            }
        }
        return readData;
    }

    @Override
    public final boolean isReady() {
        return !this.parent.hasPendingReset() && this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(final long n) {
        if(this.parent.hasPendingReset()) {
            return -3;
        }
        return this.upstream.skipData(n);
    }
}
