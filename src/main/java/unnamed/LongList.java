/*
 * Random-access list of primitive longs with a public backing array and abstract add and get
 * methods.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends AbstractListBase implements RandomAccess {
    public abstract void addLong(long j);

    public abstract long getLong(int i);

    public long[] values;
}
