// Minified name of Guava's Sets.FilteredSortedSet: a filtered set (oi6) over a sorted set that keeps
// its order.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

public final class pi6 extends oi6 implements SortedSet<Object> {

    public pi6(Set<?> a, Predicate<?> b) {
        super(a, b);
    }

    /**
     * Called from oi6's constructor before pi6 has state of its own, so it may use only a and b.
     */
    @Override
    Set<Object> createFiltered() {
        // Guava's SortedSet overload returns a sorted filtered view; the cast throws when a is not
        // sorted.
        return Sets.filter((SortedSet<Object>) this.a, this.b);
    }

    private SortedSet<Object> sorted() {
        return (SortedSet<Object>) delegate();
    }

    @Override
    public Comparator<? super Object> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        // Range views are filtered too: elements failing b never appear.
        return sorted().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return sorted().headSet(toElement);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return sorted().tailSet(fromElement);
    }

    @Override
    public Object first() {
        // Throws NoSuchElementException when nothing passes b, even if a is non-empty.
        return sorted().first();
    }

    @Override
    public Object last() {
        return sorted().last();
    }
}
