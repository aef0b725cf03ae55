/*
 * Adds byte-to-time mapping, the data end position and the average bitrate to SeekMap for the MP3
 * seekers that implement it.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * The seeker interface of media3's MP3 extractor (package-private there, so written here): a SeekMap
 * that also maps a byte position to a time and reports where the data ends and its average bitrate.
 */
public interface SeekMapProvider extends SeekMap {
    /**
     * The reverse of SeekMap's time-to-position lookup, giving microseconds.
     */
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
