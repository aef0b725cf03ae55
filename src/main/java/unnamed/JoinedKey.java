/*
 * A hashable pair of a non-null Integer and any value. equals compares `left` with equals and
 * `right` through fj3.P. The hash uses an enum's ordinal in place of its identity-based hash.
 */
package unnamed;

// Pair of an Integer and another value; enums hash by ordinal.
public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof JoinedKey) {
            JoinedKey otherKey = (JoinedKey) other;
            // `left` must be non-null, or this call throws NullPointerException.
            return left.equals(otherKey.left) && fj3.P(right, otherKey.right);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = left.hashCode() * 31;
        Object right = this.right;
        int inner;
        // Using the ordinal keeps the hash stable across runs. For left 2 and an enum with ordinal
        // 3 the hash is 2*31+3 = 65.
        if (right instanceof Enum) {
            inner = ((Enum<?>) right).ordinal();
        } else {
            inner = right != null ? right.hashCode() : 0;
        }
        return hash + inner;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
