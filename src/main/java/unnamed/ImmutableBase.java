// Guava's ImmutableList role (its array-backed form is ArrayImmutableList): a read-only list that can
// copy itself into an array and expose its backing array range. Guava's own ImmutableList keeps these
// members package-private, so this base declares them.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An abstract read-only list base: subclasses implement size and get from AbstractList plus the
 * array access below. AbstractList's mutators are not overridden, so they throw
 * UnsupportedOperationException, and RandomAccess marks get as a constant-time lookup.
 */
public abstract class ImmutableBase extends AbstractList<Object> implements RandomAccess {
    public abstract int copyIntoArray(Object[] dst, int offset);

    public abstract Object[] internalArray();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    public abstract boolean isPartial();
}
