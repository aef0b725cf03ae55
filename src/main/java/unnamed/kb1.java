// Minified library record that a SortComparator kind orders by one field: h, a count; positive ones sort first.
package unnamed;

/**
 * Holds one int count, fixed at construction.
 */
public final class kb1 {
    public final int h;

    public kb1(int h) {
        this.h = h;
    }
}
