// Minified library record that a SortComparator kind orders by one field: a, a value the ordering compares (nulls first).
package unnamed;

public final class o37 {
    /**
     * Raw Comparable, so values of unrelated classes fail only when compared during a sort.
     */
    public final Comparable a;

    public o37(Comparable a) {
        this.a = a;
    }
}
