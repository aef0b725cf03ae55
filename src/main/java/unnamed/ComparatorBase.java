/*
 * Abstract Comparator base whose descending() returns a new ReverseComparator wrapping this
 * instance.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase descending() {
        return new ReverseComparator(this);
    }

    public ComparatorBase(int i) {
    }
}
