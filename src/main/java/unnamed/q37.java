// Minified library record that a SortComparator kind orders by one field: a, a value the ordering compares (nulls first).
package unnamed;

public final class q37 {
    /**
     * Final and set once by the constructor, with no null check here.
     */
    public final Comparable a;

    public q37(Comparable a) {
        this.a = a;
    }
}
