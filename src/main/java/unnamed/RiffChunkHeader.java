/*
 * Holds a RIFF chunk's four-byte id and its size, and reads both from the next 8 bytes of an
 * extractor input.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class RiffChunkHeader {
    public final int id;
    public final long size;

    public RiffChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Reads the 8-byte chunk header without advancing the input. */
    public static RiffChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        // With allowEndOfInput false, the peek throws at end of input instead of returning a short
        // read. scratch must hold at least 8 bytes.
        input.peekFully(scratch.getData(), 0, 8, false);
        scratch.setPosition(0);
        int id = scratch.readInt();
        // Reading the size unsigned into a long keeps sizes up to 4294967295 positive.
        long size = scratch.readUnsignedInt();
        return new RiffChunkHeader(id, size);
    }
}
