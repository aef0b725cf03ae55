// Minified name of Compose's TextRange as the word-span helper returns it: a packed start and end.
package unnamed;

/**
 * Holds one packed long, with both range ends in a single value.
 */
public final class dz5 {
    public final long packed;

    public dz5(long packed) {
        this.packed = packed;
    }
}
