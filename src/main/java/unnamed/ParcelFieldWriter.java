/*
 * Reads and writes versioned fields in an Android Parcel as records of a size int, an id int, then
 * the payload. Writing a new header back-fills the size of the previous field. Reading scans
 * forward record by record until it finds the wanted id. Child instances share the same parcel and
 * the three cx caches but have their own start and end.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldWriter extends zp7 {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Offset of the next unread record, starting at startPosition.
     */
    public int readPosition;
    public final String prefix;
    /**
     * Maps each written field id to the parcel offset of its header so that its size can be
     * patched later.
     */
    public final SparseIntArray offsets;
    /**
     * Stays -1 until the first header is written, so the first header back-fills nothing.
     */
    public int currentFieldId;
    public int currentFieldRead;

    public ParcelFieldWriter(Parcel data, int dataPos, int dataEnd, String zone, cx firstCache, cx secondCache, cx thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.offsets = new SparseIntArray();
        this.currentFieldId = -1;
        this.currentFieldRead = -1;
        this.parcel = data;
        this.startPosition = dataPos;
        this.endPosition = dataEnd;
        this.readPosition = dataPos;
        this.prefix = zone;
    }

    public ParcelFieldWriter(Parcel data) {
        this(data, data.dataPosition(), data.dataSize(), "", new cx(0), new cx(0), new cx(0));
    }

    @Override
    public final ParcelFieldWriter createChild() {
        Parcel p = this.parcel;
        // The child starts at the parcel's current position. It ends at this reader's next-record
        // offset, or at this reader's own end if no record has been read yet.
        return new ParcelFieldWriter(
                p,
                p.dataPosition(),
                this.readPosition == this.startPosition ? this.endPosition : this.readPosition,
                StringBuilderAppender.n(new StringBuilder(), this.prefix, "  "),
                this.a,
                this.b,
                this.c);
    }

    @Override
    public final boolean hasField(int fieldNum) {
        while (this.readPosition < this.endPosition) {
            if (this.currentFieldRead == fieldNum) {
                return true;
            }
            // The scan gives up once the last-read id sorts after the wanted one as decimal text.
            // For example, having read 5 while looking for 3 compares "5" with "3" and returns
            // false.
            if (String.valueOf(this.currentFieldRead).compareTo(String.valueOf(fieldNum)) > 0) {
                return false;
            }
            Parcel p = this.parcel;
            // Each record begins with its total size, both header ints included, so adding that
            // size to readPosition lands on the next record's start.
            p.setDataPosition(this.readPosition);
            int fieldSize = p.readInt();
            this.currentFieldRead = p.readInt();
            this.readPosition += fieldSize;
        }
        // When the region is used up, the answer depends on the last id read.
        return this.currentFieldRead == fieldNum;
    }

    @Override
    public final void writeFieldHeader(int i) {
        // Before field i starts, the previous field's size slot is overwritten with the bytes
        // written since its header. The position is then restored so that writing continues at the
        // end.
        if (this.currentFieldId >= 0) {
            int position = this.offsets.get(this.currentFieldId);
            Parcel p = this.parcel;
            int current = p.dataPosition();
            p.setDataPosition(position);
            p.writeInt(current - position);
            p.setDataPosition(current);
        }
        this.currentFieldId = i;
        this.offsets.put(i, this.parcel.dataPosition());
        // The zero is a placeholder size, replaced when the next header is written.
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }
}
