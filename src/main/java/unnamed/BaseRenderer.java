/*
 * Base for a track renderer that pulls samples from a media stream, shifts their timestamps by a
 * per-stream offset and reports format support as packed capability bits. replaceStream installs a
 * stream with its formats and offset, and it must run before readSource, which requires a non-null
 * stream. readSource keeps readingPositionUs at the largest sample time read, or at Long.MIN_VALUE
 * once the end flag is seen; hasReadStreamToEnd and isSourceReady report that value. Lifecycle
 * hooks are empty defaults and three methods are left abstract. supportsFormat accepts only the
 * camera-motion MIME type.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseRenderer implements MessageTarget {
    public RendererConfig formatHolder;
    public int index;
    public StreamSource sampleStream;
    public DrmHandle drmSession;
    public byte state;
    public MediaSampleStream stream;
    public TrackFormat[] formats;
    public long streamOffsetUs;
    public long lastResetPositionUs;
    public boolean streamIsFinal;
    public boolean inFormatRead;
    public AudioOutput audioSink;
    public final Object lock = new Object();
    public final byte trackType;
    public final DataHolder inputBuffer;
    public long readingPositionUs;
    public RendererCapabilitySet rendererCapabilities;

    /**
     * readingPositionUs starts at Long.MIN_VALUE, so hasReadStreamToEnd is true until
     * replaceStream sets a start position.
     */
    public BaseRenderer(int trackType) {
        this.trackType = (byte) trackType;
        this.inputBuffer = new DataHolder((byte) 27, false);
        this.readingPositionUs = Long.MIN_VALUE;
        this.rendererCapabilities = RendererCapabilitySet.DEFAULT;
    }

    /**
     * ORs the parts together and always sets bit 0x80, while the low three bits carry format
     * support. For example, createCapabilities(4, 0, 0, 0) gives 0x84.
     */
    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | decoderSupport;
    }

    // Format support 4 always counts; 3 counts only when allowed.
    public static boolean isFormatSupported(int capabilities, boolean allowExceedsCapabilities) {
        // Only the low three bits are compared. So 0x84 passes, and 0x83 passes only when
        // allowExceedsCapabilities is true.
        int formatSupport = capabilities & 7;
        return formatSupport == 4 || allowExceedsCapabilities && formatSupport == 3;
    }

    // Queries the format support once, guarding against re-entrant calls.
    public final RendererException createRendererException(Exception cause, TrackFormat format, boolean isRecoverable, int rendererFormatSupport) {
        int formatSupport = 4;
        // inFormatRead keeps supportsFormat from re-entering this path. If the query throws, or a
        // query is already in progress, format support stays 4, and a null format always reports
        // 4.
        if (format != null && !inFormatRead) {
            inFormatRead = true;
            try {
                formatSupport = supportsFormat(format) & 7;
            } catch (RendererException ex) {
            } finally {
                inFormatRead = false;
            }
        }
        return new RendererException(1, cause, rendererFormatSupport, getRendererName(), index, format, format == null ? 4 : formatSupport, isRecoverable);
    }

    public void onInit() {
    }

    public PlaybackClock getMediaClock() {
        return null;
    }

    public String getRendererName() {
        return "CameraMotionRenderer";
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public boolean isSourceReady() {
        return this.hasReadStreamToEnd();
    }

    public boolean isReady() {
        return true;
    }

    public void onEnable(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onReset() {
    }

    public void onRelease() {
    }

    public void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
    }

    // Shifts read sample times and read format offsets by the stream offset.
    public final int readSource(DataHolder formatHolder, SampleBuffer buffer, int readFlags) {
        MediaSampleStream stream = this.stream;
        Objects.requireNonNull(stream);
        int result = stream.readData(formatHolder, buffer, readFlags);

        // A result of -4 means buffer holds a sample. Flag 4 on the buffer sets readingPositionUs
        // to Long.MIN_VALUE, which hasReadStreamToEnd treats as the end. That case yields -4 only
        // if streamIsFinal is set, and -3 otherwise.
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }

            // The offset is written into the buffer's own time before the maximum is tracked, so
            // callers see adjusted times. For example, a sample at 1000 with offset 500 becomes
            // 1500.
            long bufferTimeUs = buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, bufferTimeUs);
            return result;
        }
        // A result of -5 means formatHolder.value holds a format. Its subsample offset is shifted
        // by streamOffsetUs unless it is Long.MAX_VALUE, and the format is rebuilt through its
        // builder and replaced in the holder.
        if (result == -5) {
            TrackFormat format = (TrackFormat) formatHolder.value;
            Objects.requireNonNull(format);
            long subsampleOffsetUs = format.subsampleOffsetUs;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                TrackFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                formatHolder.value = new TrackFormat(builder);
            }
        }
        return result;
    }

    public final void replaceStream(TrackFormat[] formats, MediaSampleStream stream, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
        // Fails once the stream is marked final. readingPositionUs is moved to startPositionUs
        // only if the previous stream had been read to its end; otherwise the current value is
        // kept.
        StateChecks.checkState(!this.streamIsFinal);
        this.stream = stream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        this.onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    /**
     * Returns 0x84 for application/x-camera-motion and 0x80 for every other type, so only that
     * type passes isFormatSupported.
     */
    public int supportsFormat(TrackFormat format) throws RendererException {
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            return createCapabilities(4, 0, 0, 0);
        }
        return createCapabilities(0, 0, 0, 0);
    }

    public int getAdaptiveSupport() {
        return 0;
    }

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
