// Minified name of media3's ParsableBitArray, over the real one: i readBits, h readBit, t skipBits,
// b bitsLeft.
package unnamed;


public final class nr0 {
    public final androidx.media3.common.util.ParsableBitArray bits;

    public nr0(byte[] data) {
        this.bits = new androidx.media3.common.util.ParsableBitArray(data);
    }

    public int i(int numBits) {
        // Reads up to 32 bits, most significant first, and advances the position.
        return bits.readBits(numBits);
    }

    public boolean h() {
        return bits.readBit();
    }

    public void t(int numBits) {
        // Advances the position without reading.
        bits.skipBits(numBits);
    }

    public int b() {
        // Counts bits from the position to the end of data.
        return bits.bitsLeft();
    }
}
