/*
 * Value type for a transform origin kept as one packed long, with the x float's bits in the upper
 * 32 bits and the y float's bits in the lower 32. Equality and hashing use only the packed long.
 * CENTER is whatever ServiceLocator.pack produces for 0.5 and 0.5.
 */
package unnamed;

public final class TransformOrigin {
    public static final int DEFAULT_TYPE;
    public static final long CENTER;
    public final long packedValue;

    static {
        DEFAULT_TYPE = 0;
        CENTER = ServiceLocator.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float getX(long packedValue) {
        // The shift moves the upper half down, and the int cast discards what remains above it;
        // those 32 bits are then read as a float.
        int upper = (int) (packedValue >> 32);
        return Float.intBitsToFloat(upper);
    }

    public static final float getY(long packedValue) {
        // The mask keeps only the low 32 bits, which are then read as the y float's bit pattern.
        int lower = (int) (packedValue & 0xFFFFFFFFL);
        return Float.intBitsToFloat(lower);
    }

    public static String toPackedString(long packedValue) {
        // Prints the raw packed long, not the separate x and y values.
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (!(other instanceof TransformOrigin)) {
            equal = false;
        } else {
            long otherPacked = ((TransformOrigin) other).packedValue;
            boolean sameValue = areEqual(this.packedValue, otherPacked);
            equal = sameValue;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        // Long.hashCode XORs the two 32-bit halves, so it depends on both coordinates.
        int hash = Long.hashCode(packed);
        return hash;
    }

    @Override
    public final String toString() {
        String packed = toPackedString(this.packedValue);
        return packed;
    }
}
