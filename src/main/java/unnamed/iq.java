// Minified library record that a SortComparator kind orders by one field: b, a value the ordering compares (nulls first).
package unnamed;

/**
 * Holds one comparable value, set once at construction; the value may be null.
 */
public final class iq {
    public final Comparable b;

    public iq(Comparable b) {
        this.b = b;
    }
}
