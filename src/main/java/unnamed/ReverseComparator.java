/*
 * Wraps a forward ordering and answers every comparison with the arguments swapped. descending
 * unwraps instead of nesting, so reversing twice returns the very same forward object. equals,
 * hashCode and toString all follow the wrapped ordering, so two reversals of equal orderings are
 * equal.
 */
package unnamed;

import java.io.Serializable;

/**
 * The reversed ordering ComparatorBase.descending returns (Guava's ReverseOrdering, package-private
 * there): compares with the arguments swapped; reversing it again gives back the forward ordering.
 */
public final class ReverseComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase forward;

    public ReverseComparator(ComparatorBase forward) {
        // Calling getClass on a null forward throws NullPointerException, so a reversed ordering
        // is never built over null.
        forward.getClass();
        this.forward = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        // For example, if forward puts 1 before 2, compare(1, 2) becomes forward.compare(2, 1),
        // which is positive, so 2 sorts first.
        return this.forward.compare(right, left);
    }

    @Override
    public final ComparatorBase descending() {
        return this.forward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ReverseComparator) && this.forward.equals(((ReverseComparator) obj).forward);
    }

    @Override
    public final int hashCode() {
        // For example, a forward hash of 7 gives -7, and a hash of 0 stays 0.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a forward ordering that prints as natural prints here as natural.reverse().
        return this.forward + ".reverse()";
    }
}
