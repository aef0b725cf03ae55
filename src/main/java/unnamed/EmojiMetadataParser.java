// The emoji metadata of a mapped emoji font, as the font loader hands it on with the typeface: the
// font buffer itself, which emoji2's MetadataRepo.create reads (its own reader is package-private).
package unnamed;

import java.nio.MappedByteBuffer;

public final class EmojiMetadataParser {
    private EmojiMetadataParser() {
    }

    /**
     * No parsing happens here: the same buffer object comes back, typed as Object.
     */
    public static Object parse(MappedByteBuffer buffer) {
        return buffer;
    }
}
