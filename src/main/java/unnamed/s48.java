// Minified library record that a SortComparator kind orders by one field: a, a value the ordering compares (nulls first).
package unnamed;

public final class s48 {
    /**
     * Assigned once in the constructor; no null check guards it.
     */
    public final Comparable a;

    public s48(Comparable a) {
        this.a = a;
    }
}
