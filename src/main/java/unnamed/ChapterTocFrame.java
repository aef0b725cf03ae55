/*
 * Holds an ID3 "CTOC" table-of-contents frame: an element id, root and ordered flags, child
 * element ids and nested frames. The arrays are stored as passed, not copied. Equality compares
 * all five fields, with arrays compared element by element. The hash mixes only the two flags and
 * the element id, so frames that differ only in children or sub-frames collide, which still agrees
 * with equals.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(
            String elementId,
            boolean isRoot,
            boolean isOrdered,
            String[] childElementIds,
            Id3Frame[] subFrames) {
        // "CTOC" becomes this frame's id in the Id3Frame superclass.
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isRoot = isRoot;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterTocFrame other = (ChapterTocFrame) obj;
        // elementId is dereferenced here and in hashCode, so a null id makes both throw
        // NullPointerException.
        return isOrdered == other.isOrdered
                && isRoot == other.isRoot
                && elementId.equals(other.elementId)
                && Arrays.equals(childElementIds, other.childElementIds)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        // Each step is result = 31 * result + part, so root=true, ordered=false gives 31*17+1 =
        // 528, then 528*31+0 = 16368, before the id's hash is added.
        int result = 17;
        result = 31 * result + (isRoot ? 1 : 0);
        result = 31 * result + (isOrdered ? 1 : 0);
        result = 31 * result + elementId.hashCode();
        return result;
    }
}
