// Minified name of Kotlin's Pair (a is first, b is second), as the pairs the tree's copies build,
// cast and read (CommonHelpers' unit labels and header pairs, SortComparator).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Immutable pair with value equality: two pairs are equal when both a and b match by
 * Objects.equals, and hashCode, built from the same fields, stays consistent with that.
 */
public final class z85 implements Serializable {
    public final Object a;
    public final Object b;

    public z85(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z85)) {
            return false;
        }
        z85 pair = (z85) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        // For example, a hashing to 1 and b to 2 gives 1 * 31 + 2 = 33; a null part counts as 0.
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        // For example, a = 1 and b = "x" print as (1, x); nulls print as null.
        return "(" + a + ", " + b + ')';
    }
}
