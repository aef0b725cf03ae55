// Minified library record that a SortComparator kind orders by one field: a, an ordering index.
package unnamed;

/**
 * Immutable record holding a single int, a, that comparators sort by.
 */
public final class zx1 {
    public final int a;

    public zx1(int a) {
        this.a = a;
    }
}
