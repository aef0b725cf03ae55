// Minified name of media3's ParsableByteArray (final there, so it cannot be joined by subclassing):
// a byte array read big-endian from position b up to limit c. Members as the extractor copies call
// them: F setPosition, a() bytesLeft, g() readInt, t() readUnsignedByte, z() readUnsignedShort,
// e readBytes.
package unnamed;

/**
 * Reads numbers from a byte array at a moving position, most significant byte first. Each read
 * starts at b and moves b past the bytes it used. The limit c bounds only what a() and F allow, so
 * callers check a() before reading. The data and limit are set by a constructor and can be
 * replaced through the public fields.
 */
public final class fa5 {
    public byte[] a;
    /**
     * The read position, which starts at 0.
     */
    public int b;
    /**
     * The limit; the one-argument constructor uses the whole array.
     */
    public int c;

    public fa5(byte[] data) {
        this(data, data.length);
    }

    public fa5(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public void F(int position) {
        // The position may equal the limit, which leaves a() at 0.
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public int a() {
        return this.c - this.b;
    }

    public int t() {
        // Masking with 0xFF gives a value from 0 to 255, so byte 0x80 reads as 128 rather than
        // -128.
        return this.a[this.b++] & 0xFF;
    }

    public int z() {
        // For example, bytes 0x01 0x02 give 258.
        int value = (this.a[this.b] & 0xFF) << 8 | (this.a[this.b + 1] & 0xFF);
        this.b += 2;
        return value;
    }

    public int g() {
        // The top bit lands in the sign: bytes FF FF FF FE read as -2 here, while v() reads the
        // same bytes as 4294967294.
        int value = (this.a[this.b] & 0xFF) << 24
                | (this.a[this.b + 1] & 0xFF) << 16
                | (this.a[this.b + 2] & 0xFF) << 8
                | (this.a[this.b + 3] & 0xFF);
        this.b += 4;
        return value;
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(this.a, this.b, buffer, offset, length);
        this.b += length;
    }

    /** readUnsignedInt: four bytes, big-endian, as a long. */
    public long v() {
        long value = (this.a[this.b] & 0xFFL) << 24 | (this.a[this.b + 1] & 0xFFL) << 16 | (this.a[this.b + 2] & 0xFFL) << 8 | (this.a[this.b + 3] & 0xFFL);
        this.b += 4;
        return value;
    }

    /** readUtf8EncodedLong: a UTF-8 style variable-length number (FLAC frame/sample numbers). */
    public long A() {
        // The number of leading 1 bits in the first byte sets the length: 0xxxxxxx is one byte,
        // 110xxxxx is two, and so on up to 11111110, which is seven.
        int length = 0;
        long value = this.a[this.b];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                // For a lead byte, only the payload bits below the first 0 bit are kept. For
                // 10xxxxxx (j is 6) the length stays 0 and the read fails, as it does for 0xFF.
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        // Each continuation byte adds 6 bits: C3 A9 gives 3 << 6 | 0x29 = 233.
        for (int i = 1; i < length; i++) {
            int x = this.a[this.b + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        // The position moves only after a full, valid read, so a failed read leaves b where it
        // was.
        this.b += length;
        return value;
    }
}
