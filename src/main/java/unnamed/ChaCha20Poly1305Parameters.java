/*
 * Value object of type lb holding one Variant; equality compares variants by reference, and
 * toString embeds the variant's own string form.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends lb {
    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    /**
     * True for every variant except Variant.NO_PREFIX.
     */
    @Override
    public final boolean a() {
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChaCha20Poly1305Parameters) && ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class literal ties the hash to this type rather than to the variant alone.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
