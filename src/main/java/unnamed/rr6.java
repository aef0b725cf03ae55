// Minified library record that a SortComparator kind orders by one field: b, a rank.
package unnamed;

public final class rr6 {
    /**
     * Final and set once by the constructor; any int value is accepted.
     */
    public final int b;

    public rr6(int b) {
        this.b = b;
    }
}
