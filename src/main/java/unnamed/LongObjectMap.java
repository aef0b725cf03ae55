/*
 * Keeps the live entries' keys ascending in keys[0..count) with values in matching slots, so
 * lookups are binary searches over count slots. remove never shifts arrays. Compaction slides
 * survivors left, nulls the freed value slots and lowers count; indexOfKey, keyAt, valueAt and
 * size2 run it whenever needsCompaction is set, and put runs it only when the arrays are full. get
 * does not compact, because tombstoned keys stay in sorted order. Capacities come from a sizing
 * rule of (2^n - 12) / 8 slots, so the arrays hold 14, 30, 62 and so on.
 */
package unnamed;

import java.util.Arrays;

// Sorted long-keyed map. Removed entries are marked with TOMBSTONE and compacted lazily.
public final class LongObjectMap implements Cloneable {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean needsCompaction;

    /**
     * Example: initialCapacity 10 gives 80; the first (1 << n) - 12 at least 80 is 116 for n = 7,
     * so 116 / 8 = 14 slots. A capacity of 0 shares the preset empty arrays, and the first put
     * grows them.
     */
    public LongObjectMap(int initialCapacity) {
        int idealCapacity;
        if (initialCapacity == 0) {
            keys = ArrayHelpers.EMPTY_LONGS;
            values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }

        int size;
        for (idealCapacity = initialCapacity << 3, size = 4; size < 32; ++size) {
            int arraySize = (1 << size) - 12;
            if (idealCapacity <= arraySize) {
                idealCapacity = arraySize;
                break;
            }
        }

        size = idealCapacity / 8;
        keys = new long[size];
        values = new Object[size];
    }

    /**
     * Nulls the values so they can be collected, but leaves stale keys, which are ignored once
     * count is 0.
     */
    public final void clear() {
        int end = this.count;
        Object[] values = this.values;
        for (int i = 0; i < end; ++i) {
            values[i] = null;
        }
        this.count = 0;
        this.needsCompaction = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies both arrays, so puts and removes on the clone do not touch this map. The value
        // objects themselves are shared.
        LongObjectMap clone = (LongObjectMap) super.clone();
        clone.keys = this.keys.clone();
        clone.values = this.values.clone();
        return clone;
    }

    public final Object get(long key) {
        int i = ArrayHelpers.binarySearch(this.keys, this.count, key);
        if (i >= 0) {
            Object value = this.values[i];
            // A removed key is still found by the search, and its marker is reported as null.
            return value != CollectionSentinels.TOMBSTONE ? value : null;
        } else {
            return null;
        }
    }

    /**
     * Returns a slot valid for keyAt and valueAt, or a negative number when the key is absent; put
     * reads the complement of that negative result as the insertion point.
     */
    public final int indexOfKey(long key) {
        if (this.needsCompaction) {
            int end = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int out = 0;

            for (int i = 0; i < end; ++i) {
                Object value = values[i];
                if (value != CollectionSentinels.TOMBSTONE) {
                    if (i != out) {
                        keys[out] = keys[i];
                        values[out] = value;
                        values[i] = null;
                    }
                    ++out;
                }
            }

            this.needsCompaction = false;
            this.count = out;
        }

        return ArrayHelpers.binarySearch(this.keys, this.count, key);
    }

    public final boolean isEmpty() {
        return size2() == 0;
    }

    public final long keyAt(int index) {
        // The range check uses count before compaction. Out-of-range indices are reported through
        // Logger2.fail, and if that returns, 0 is returned.
        if (index < 0 || index >= this.count) {
            Logger2.fail(MessageFormats.messageWithIndex(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.needsCompaction) {
            int end = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int out = 0;

            for (int i = 0; i < end; ++i) {
                Object value = values[i];
                if (value != CollectionSentinels.TOMBSTONE) {
                    if (i != out) {
                        keys[out] = keys[i];
                        values[out] = value;
                        values[i] = null;
                    }
                    ++out;
                }
            }

            this.needsCompaction = false;
            this.count = out;
        }
        return keys[index];
    }

    public final void put(long key, Object value) {
        Object deleted = CollectionSentinels.TOMBSTONE;
        int ix = ArrayHelpers.binarySearch(this.keys, this.count, key);
        // An existing key is overwritten in place, including one whose slot holds the removal
        // marker, which brings it back.
        if (ix >= 0) {
            this.values[ix] = value;
            return;
        }
        ix = ~ix;

        // A removed slot at the insertion point is reused without shifting anything. This keeps
        // the order, because the key there is the next larger key.
        if (ix < this.count && this.values[ix] == deleted) {
            this.keys[ix] = key;
            this.values[ix] = value;
            return;
        }

        // Compacts only when full, to avoid growing the arrays. The insertion point is then
        // searched again, since slots have moved.
        if (this.needsCompaction && this.count >= this.keys.length) {
            int end = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int out = 0;

            for (int i = 0; i < end; ++i) {
                Object current = values[i];
                if (current != deleted) {
                    if (i != out) {
                        keys[out] = keys[i];
                        values[out] = current;
                        values[i] = null;
                    }
                    ++out;
                }
            }

            this.needsCompaction = false;
            this.count = out;
            ix = ~ArrayHelpers.binarySearch(this.keys, out, key);
        }

        if (this.count >= this.keys.length) {
            // Example: count 14 gives (14 + 1) * 8 = 120, and the first size at least 120 is 244
            // for n = 8, so the arrays grow to 30 slots.
            int n = (this.count + 1) << 3;
            int size;

            for (size = 4; size < 32; ++size) {
                int arraySize = (1 << size) - 12;
                if (n <= arraySize) {
                    n = arraySize;
                    break;
                }
            }

            size = n / 8;
            this.keys = Arrays.copyOf(this.keys, size);
            this.values = Arrays.copyOf(this.values, size);
        }

        // Shifts keys and values in [ix, count) one slot right to open ix.
        int moved = this.count - ix;
        if (moved != 0) {
            long[] keys = this.keys;
            int target = ix + 1;

            System.arraycopy(keys, ix, keys, target, moved);

            Object[] values = this.values;
            ArrayOps.moveRange(target, ix, this.count, values, values);
        }

        this.keys[ix] = key;
        this.values[ix] = value;
        ++this.count;
    }

    /**
     * Does nothing when the key is absent or already removed. Otherwise it marks the slot and
     * defers the shift to the next compaction.
     */
    public final void remove(long key) {
        int i = ArrayHelpers.binarySearch(this.keys, this.count, key);
        if (i >= 0) {
            Object oldValue = this.values[i];
            if (oldValue != CollectionSentinels.TOMBSTONE) {
                this.values[i] = CollectionSentinels.TOMBSTONE;
                this.needsCompaction = true;
            }
        }
    }

    /**
     * Compacts before counting, so removed entries are never included in the size.
     */
    public final int size2() {
        if (this.needsCompaction) {
            int end = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int out = 0;

            for (int i = 0; i < end; ++i) {
                Object value = values[i];
                if (value != CollectionSentinels.TOMBSTONE) {
                    if (i != out) {
                        keys[out] = keys[i];
                        values[out] = value;
                        values[i] = null;
                    }
                    ++out;
                }
            }

            this.needsCompaction = false;
            this.count = out;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.count) {
            Logger2.fail(MessageFormats.messageWithIndex(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.needsCompaction) {
            int end = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int out = 0;

            for (int i = 0; i < end; ++i) {
                Object value = values[i];
                if (value != CollectionSentinels.TOMBSTONE) {
                    if (i != out) {
                        keys[out] = keys[i];
                        values[out] = value;
                        values[i] = null;
                    }
                    ++out;
                }
            }

            this.needsCompaction = false;
            this.count = out;
        }
        return values[index];
    }

    @Override
    public final String toString() {
        if (this.size2() <= 0) {
            return "{}";
        } else {
            // Reserves about 28 characters per entry. size2 above has already compacted, so the
            // keyAt and valueAt calls in the loop do no extra work.
            StringBuilder builder = new StringBuilder(this.count * 28);
            builder.append('{');
            int i = 0;
            for (int end = this.count; i < end; ++i) {
                if (i > 0) {
                    builder.append(", ");
                }

                builder.append(this.keyAt(i));
                builder.append('=');
                Object value = this.valueAt(i);
                if (value != builder) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            return builder.append('}').toString();
        }
    }

    /**
     * Ignores its argument and starts with 14 slots, the size computed for a capacity of 10.
     */
    public LongObjectMap(Object unused) {
        this(10);
    }
}
