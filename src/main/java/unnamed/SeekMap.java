/*
 * Reports whether media is seekable, its duration in microseconds, and the seek points for a given
 * time.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
