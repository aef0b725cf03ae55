/*
 * An immutable ID3 GEOB frame that holds an encapsulated object's MIME type, filename, description
 * and raw bytes. Equality and hashing are value based over all four fields.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class GeneralObjectFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeneralObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                // The class must match exactly, so a subclass or another Id3Frame is never equal
                // to this frame. data is compared by content, not by array identity.
                if (GeneralObjectFrame.class == type) {
                    GeneralObjectFrame other = (GeneralObjectFrame) o;
                    if (Objects.equals(mimeType, other.mimeType) && this.filename.equals(other.filename)
                            && description.equals(other.description) && Arrays.equals(data, other.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        // The MIME type seeds the hash as (527 + its hash) * 31, so a null MIME type gives 16337
        // before filename and description are folded in. The array content hash is added last.
        int hash = HashCodes.accumulate(
                HashCodes.accumulate((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, filename), 31,
                description);
        return Arrays.hashCode(data) + hash;
    }

    @Override
    public final String toString() {
        // The byte data is left out of the text.
        return new StringBuilder(id).append(": mimeType=").append(mimeType).append(", filename=").append(filename)
                .append(", description=").append(description).toString();
    }
}
