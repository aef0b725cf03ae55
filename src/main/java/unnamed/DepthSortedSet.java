// Compose's DepthSortedSet role: attached layout nodes kept in the comparator's order (by depth).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Holds the nodes in a TreeSet ordered by the given comparator, so iteration follows that order.
 * add returns false for a node the comparator ranks equal to one already held, even if it is a
 * different node.
 */
public final class DepthSortedSet {
    public final TreeSet<Object> set;

    public DepthSortedSet(Comparator comparator) {
        this.set = new TreeSet<Object>(comparator);
    }

    public boolean add(LayoutNode node) {
        return this.set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return this.set.remove(node);
    }

    @Override
    public String toString() {
        return this.set.toString();
    }
}
