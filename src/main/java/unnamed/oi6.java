// Minified name of Guava's Sets.FilteredSet: the elements of a (the unfiltered set) that satisfy b,
// read through Guava's Sets.filter.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import java.util.Set;

public class oi6 extends ForwardingSet<Object> {
    public final Set<Object> a;
    public final Predicate<Object> b;
    private final Set<Object> filtered;

    @SuppressWarnings("unchecked")
    public oi6(Set<?> a, Predicate<?> b) {
        this.a = (Set<Object>) a;
        this.b = (Predicate<Object>) b;
        // createFiltered is overridable and runs here, so a subclass override executes before the
        // subclass's own fields exist; pi6's version reads only a and b, already assigned.
        this.filtered = createFiltered();
    }

    Set<Object> createFiltered() {
        return Sets.filter(this.a, this.b);
    }

    @Override
    protected Set<Object> delegate() {
        // Every ForwardingSet call goes through this live view of a; adding an element b rejects
        // throws.
        return this.filtered;
    }
}
