/*
 * Builds a media3 FLAC seek table from two parallel arrays, passing only the arrays on to the
 * superclass.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

/**
 * A FLAC seek table (Media3's FlacStreamMetadata.SeekTable) as CommonUtils.parseSeekTable builds
 * it: the sample number and byte offset of each seek point. The flag and kind arguments of that
 * call choose nothing here. (SegmentSeekMap's SeekPoints is Media3's SeekMap.SeekPoints.)
 */
public final class SeekPoints extends FlacStreamMetadata.SeekTable {
    public SeekPoints(long[] pointSampleNumbers, long[] pointOffsets, boolean flag, byte kind) {
        // Entry i pairs pointSampleNumbers[i] with pointOffsets[i], so both arrays are read index
        // by index.
        super(pointSampleNumbers, pointOffsets);
    }
}
