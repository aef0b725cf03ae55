// Minified name of Kotlin's compareValues (kotlin.comparisons): nulls first, then natural order.
package unnamed;

public final class nm1 {
    private nm1() {
    }

    public static int h(Comparable a, Comparable b) {
        // Example: h(null, 1) is negative, h(2, 2) zero; otherwise a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
