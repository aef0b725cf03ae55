/*
 * Immutable value holding a start position, an end position and an RTL flag, with field-by-field
 * equality, matching hashing and a readable toString.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, each folded in with
        // multiplier 31, so equal runs always hash equally.
        int hashCode = Integer.hashCode(this.start) * 31;
        int combined = StringBuilderAppender.combine(this.end, hashCode, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        // For start=0 and end=5, the builder holds "BidiRun(start=0, end=5, isRtl=" before
        // ny5.finish receives it together with the flag and ')'.
        StringBuilder stringBuilder = new StringBuilder("BidiRun(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", isRtl=");
        return ny5.finish(stringBuilder, this.isRtl, ')');
    }
}
