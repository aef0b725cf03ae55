// Minified library record that a SortComparator kind orders by one field: b, an order.
package unnamed;

public final class mt7 {
    /**
     * Final int set once in the constructor; comparators read it directly.
     */
    public final int b;

    public mt7(int b) {
        this.b = b;
    }
}
