// Kotlin's emptySet() (kotlin.collections.EmptySet) under the name PaywallEventHandler uses.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Built on AbstractSet, so add throws UnsupportedOperationException and equals or hashCode agree
 * with any empty Set.
 */
public final class EmptyReadOnlySet extends AbstractSet<String> {
    public static final EmptyReadOnlySet INSTANCE = new EmptyReadOnlySet();

    private final Set<String> set = SetsKt.emptySet();

    private EmptyReadOnlySet() {
    }

    @Override
    public Iterator<String> iterator() {
        // Both methods read the stdlib's empty set, so size is 0 and iteration yields nothing.
        return this.set.iterator();
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
