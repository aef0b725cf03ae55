/*
 * Wraps a text dimension packed into one long: the low 32 bits hold the float value and bits 32-39
 * index UNITS. Equality and hashing use the raw long, so two instances are equal only when every
 * bit matches.
 */
package unnamed;

public final class Dimension {
    /**
     * Indexed by the unit byte. Entry 0 is the unspecified case, entry 1 (built from 1L << 32) is
     * tested for sp and entry 2 (built from 2L << 32) for em; a unit byte above 2 makes unitOf
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final DimensionUnit[] UNITS = {new DimensionUnit(0), new DimensionUnit(4294967296L), new DimensionUnit(8589934592L)};
    public static final long UNSPECIFIED = DiffUtilHelper.pack(Float.NaN, 0);
    public final long packedValue;

    public Dimension(long j) {
        this.packedValue = j;
    }

    public static final boolean bitsEqual(long j, long j2) {
        return j == j2;
    }

    // The unit type is kept in bits 32-39, the float value in the low 32 bits.
    public static final long unitOf(long j) {
        return UNITS[(int) ((j & 1095216660480L) >>> 32)].bits;
    }

    public static final float rawFloat(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * For example, 1.5f has bits 0x3FC00000; packed with unit byte 1 the long is 0x13FC00000.
     * rawFloat gives 1.5, unitOf picks UNITS[1], and the sp case produces "1.5.sp".
     */
    public static String toDisplayString(long j) {
        long j2 = unitOf(j);
        if (DimensionUnit.matches(j2, 0L)) {
            return "Unspecified";
        }
        if (DimensionUnit.matches(j2, 4294967296L)) {
            return rawFloat(j) + ".sp";
        }
        if (DimensionUnit.matches(j2, 8589934592L)) {
            return rawFloat(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dimension) {
            if (this.packedValue == ((Dimension) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
