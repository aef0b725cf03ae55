/*
 * Builds one Id3Decoder per instance from the given frame filter and reuses it, passing decode's
 * arguments through in swapped order.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Media3's Id3Decoder (a final class) under a renamed name, as CommonUtils.readId3Tag calls it:
 * decode takes the size first. defaultFlag decodes only the frames an MP3 reader needs, as
 * Media3's Mp3Extractor picks them: comments (COMM, COM in version 2) and the MPEG location
 * lookup table (MLLT, MLL in version 2).
 */
public final class TagFrameDecoder {
    /**
     * For example, a version 4 frame COMM or MLLT is decoded and TIT2 is skipped; with
     * majorVersion 2 the fourth character is not checked, so COM and MLL pass.
     */
    public static final ExceptionFlag defaultFlag = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

    private final Id3Decoder decoder;

    public TagFrameDecoder(ExceptionFlag flag) {
        this.decoder = new Id3Decoder(flag);
    }

    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
