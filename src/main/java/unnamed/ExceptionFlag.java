package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Media3's Id3Decoder.FramePredicate under a renamed name: picks which ID3 frames are decoded
 * (CommonUtils.readId3Tag hands it to the decoder).
 */
public interface ExceptionFlag extends Id3Decoder.FramePredicate {
}
