// Reads the two floats of a packed pair (touch-target padding): x in the high 32 bits, y in the
// low 32 bits.
package unnamed;

public final class PointerMath {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        // The mask keeps only the low 32 bits; for 0x3F80000040000000L getX gives 1.0f and getY
        // gives 2.0f.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
