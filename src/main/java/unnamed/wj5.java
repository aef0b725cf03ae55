// Minified name of Compose's SnapshotMutationPolicy: l is structural equality.
package unnamed;

import java.util.Objects;

/**
 * One shared policy, l, that counts two values as equivalent when Objects.equals holds, so two
 * nulls match and null never matches a non-null value.
 */
public final class wj5 {
    public static final wj5 l = new wj5();

    private wj5() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
