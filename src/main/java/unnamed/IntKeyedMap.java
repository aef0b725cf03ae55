// Compose's int-keyed scatter map role as the content-capture copy walks it: keys, values and the
// control bytes of each group of 8 slots (metadata; a byte below 0x80 marks a full slot).
package unnamed;

/**
 * Exposes keys, values and metadata as public mutable arrays so that a walker can scan slots
 * directly, while lookups and updates go through the abstract get, put and clear.
 */
public abstract class IntKeyedMap {
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public abstract Object get(int key);

    public abstract void put(int key, Object value);

    public abstract void clear();
}
