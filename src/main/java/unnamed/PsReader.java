/*
 * Holds timestamp-reading state for a stream reader. The three time fields start at the unset
 * marker -9223372036854775807, and a TimestampAdjuster starts at 0. finishReading empties the
 * shared ByteReader and rewinds the input's peek position.
 */
package unnamed;

public final class PsReader {
    public boolean hasPts;
    public boolean hasScr;
    public boolean hasSeeked;
    public final byte mode;
    public final TimestampAdjuster timestampAdjuster;

    public long firstTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public final ByteReader buffer = new ByteReader();

    public PsReader(byte b) {
        this.mode = b;
        switch (this.mode) {
            case 1:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                break;
            default:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                return;
        }
    }

    /**
     * Reads four bytes from i as a big-endian int: bytes 01 02 03 04 give 0x01020304 (16909060).
     * Needs i + 3 to lie within the array.
     */
    public static int readIntAt(int i, byte[] bArr) {
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    public static long readTimestamp(ByteReader reader) {
        int i = reader.position;
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        reader.readBytes(bArr, 0, 9);
        // Restoring the position makes this a peek, so the reader stays where it was whether or
        // not a value is found.
        reader.setPosition(i);
        // Fixed bits in bytes 0, 2, 4, 5 and 8 must match. Otherwise the bytes are not taken as a
        // timestamp and the unset marker is returned.
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Joins bit fields from the nine bytes into one value of at most 33 bits. The top three
        // bits come from bits 3 to 5 of byte 0.
        return (((bArr[2] & 248L) >> 3) << 15) | (((bArr[0] & 56L) >> 3) << 30) | ((bArr[0] & 3L) << 28) | ((bArr[1] & 255L) << 20) | ((bArr[2] & 3L) << 13) | ((bArr[3] & 255L) << 5) | ((bArr[4] & 248L) >> 3);
    }

    public final void finishReading(InputSource input) {
        switch (this.mode) {
            case 0:
                byte[] bArr = ByteArrays.EMPTY;
                ByteReader reader = this.buffer;
                reader.reset(bArr, bArr.length);
                this.hasSeeked = true;
                input.peekPosition = 0;
                return;
            default:
                byte[] bArr2 = ByteArrays.EMPTY;
                ByteReader reader2 = this.buffer;
                reader2.reset(bArr2, bArr2.length);
                this.hasSeeked = true;
                input.peekPosition = 0;
                return;
        }
    }
}
