/*
 * A comparator with two shared instances chosen by orderingKind: kind 0 compares by natural order,
 * and any other kind compares by reversed natural order. descending switches between the two
 * instances, and toString names each one.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {

    public static final NaturalOrdering natural = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering reverse = new NaturalOrdering((byte) 1);

    public final byte orderingKind;

    public NaturalOrdering(byte orderingKind) {
        super(0);
        this.orderingKind = orderingKind;
    }

    @Override
    public final ComparatorBase descending() {
        return switch (this.orderingKind) {
            case 0 -> reverse;
            default -> natural;
        };
    }

    @Override
    public final String toString() {
        return switch (this.orderingKind) {
            case 0 -> "Ordering.natural()";
            default -> "Ordering.natural().reverse()";
        };
    }

    @Override
    public final int compare(Object left, Object right) {
        // The getClass calls make null arguments throw NullPointerException. The reversed kind
        // returns 0 for the same reference without calling compareTo; for example, reversed
        // compare(1, 2) yields 2.compareTo(1), which is 1.
        return switch (this.orderingKind) {
            case 0 -> {
                Comparable l = (Comparable) left;
                Comparable r = (Comparable) right;
                l.getClass();
                r.getClass();
                yield l.compareTo(r);
            }
            default -> {
                Comparable l = (Comparable) left;
                Comparable r = (Comparable) right;
                l.getClass();
                yield l == r ? 0 : r.compareTo(l);
            }
        };
    }
}
