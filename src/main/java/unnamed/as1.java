// The frame-metadata listener the app's copy of DefaultVideoSink (PlaybackController) starts with,
// as Media3's sink does: it ignores every frame.
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

/**
 * A frame listener whose callback has an empty body, so every render notification is accepted and
 * discarded without side effects.
 */
public final class as1 implements qq7 {
    @Override
    public void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    }
}
