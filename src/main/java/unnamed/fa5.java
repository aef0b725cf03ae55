// Minified name of media3's ParsableByteArray (final there, so it cannot be joined by subclassing):
// a byte array read big-endian from position b up to limit c. Members as the extractor copies call
// them: F setPosition, a() bytesLeft, g() readInt, t() readUnsignedByte, z() readUnsignedShort,
// e readBytes.
package unnamed;

public final class fa5 {
    public byte[] a;
    public int b;
    public int c;

    public fa5(byte[] data) {
        this(data, data.length);
    }

    public fa5(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public void F(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public int a() {
        return this.c - this.b;
    }

    public int t() {
        return this.a[this.b++] & 0xFF;
    }

    public int z() {
        int value = (this.a[this.b] & 0xFF) << 8 | (this.a[this.b + 1] & 0xFF);
        this.b += 2;
        return value;
    }

    public int g() {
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
}
