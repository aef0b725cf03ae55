// Packs two floats into one offset: x in the high 32 bits, y in the low 32 bits (read by FloatUtils).
package unnamed;

public final class OffsetMath {
    public static long packOffset(float x, float y) {
        // The mask stops y's sign bit from spreading into the high half: for y = -0f,
        // floatToRawIntBits is negative, yet x stays intact.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
