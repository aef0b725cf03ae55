// Minified name of Compose's TextRange (the composition range of a text field value): a packed
// start and end.
package unnamed;

public final class q87 {
    public final long packed;

    public q87(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by the value of packed, not identity, which matches hashCode below.
        return other instanceof q87 && ((q87) other).packed == packed;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so packed 5 hashes to 5.
        return Long.hashCode(packed);
    }
}
