/*
 * Map backed by one Object array whose first size slots hold the entries. Sorting is lazy: most
 * readers call sortEntries, which sorts under the object's lock only while the volatile sorted
 * flag is false. clear, putAll, remove and put with a null key call checkMutable, which defers to
 * ImmutableChecks.rejectMutation once immutable is set. Lookups with a non-null key go to
 * ImmutableChecks.rejectKey and then report no entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SmallSortedMap2 extends AbstractMap {
    public static final int INITIAL_SIZE;
    public boolean immutable;
    public Object[] entries;
    public int size;
    /**
     * Volatile so the unlocked check in sortEntries sees a sort finished by another thread.
     */
    public volatile boolean sorted;
    /**
     * Entry-set view created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView2 entrySetCache;

    static {
        INITIAL_SIZE = 0;
    }

    public SmallSortedMap2() {
        this.immutable = false;
        this.entries = null;
        this.size = 0;
        this.sorted = true;
    }

    /**
     * Sorts first so slot 0 holds the smallest entry; an empty map throws
     * ArrayIndexOutOfBoundsException.
     */
    public final MapEntry getFirstEntry() {
        this.sortEntries();
        if (this.size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        rp3.n(this.entries[0]);
        return null;
    }

    public final void rejectNullKey() {
        final int n = this.size - 1;
        if (n >= 0) {
            rp3.n(this.entries[n >>> 1]);
            throw null;
        }
    }

    /**
     * Does nothing while the map is mutable.
     */
    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        ImmutableChecks.rejectMutation();
    }

    @Override
    public final void clear() {
        // Dropping the array instead of nulling its slots makes the next ensureCapacity allocate a
        // fresh one of at least 16 slots.
        this.checkMutable();
        if (this.size != 0) {
            this.entries = null;
            this.size = 0;
            this.sorted = true;
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        if (o == null) {
            this.sortEntries();
            this.rejectNullKey();
        } else {
            ImmutableChecks.rejectKey();
        }
        return false;
    }

    /**
     * Makes room for n entries: a missing or empty array becomes max(16, n) slots, otherwise the
     * length grows by half, or straight to n if that is more, capped at 2147483639; e.g. 16 slots
     * asked for 20 grow to 24, and asked for 30 grow to 30.
     */
    public final void ensureCapacity(final int n) {
        final Object[] entries = this.entries;
        if (entries == null || entries.length == 0) {
            this.entries = new Object[Math.max(16, n)];
        } else if (n > entries.length) {
            if (!this.sorted) {
                this.sortEntries();
                if (n <= this.entries.length) {
                    return;
                }
            }
            final Object[] entries2 = this.entries;
            final int n2 = entries2.length;
            int n3;
            if ((n3 = n2 + (n2 >> 1)) - n < 0) {
                n3 = n;
            }
            if (n3 - 2147483639 > 0) {
                n3 = 2147483639;
            }
            this.entries = Arrays.copyOf(entries2, n3);
        }
    }

    // Sorts the backing array once under the lock and marks the map as sorted.
    public final void sortEntries() {
        // Immutable maps are never sorted here; the flag is checked again inside the lock, so only
        // one thread does the sort.
        if (!this.immutable && !this.sorted) {
            synchronized (this) {
                if (!this.sorted) {
                    final int size = this.size;
                    if (size <= 1) {
                        return;
                    }
                    final Object[] entries = this.entries;
                    int i = 0;
                    // Only the first size slots are sorted, since slots past size may be null.
                    Arrays.sort(entries, 0, size);
                    int length = 0;
                    int currentSize;
                    while (true) {
                        currentSize = this.size;
                        if (i >= currentSize) {
                            break;
                        }
                        final Object[] entries2 = this.entries;
                        rp3.n(entries2[i]);
                        if (length > 0) {
                            --length;
                            rp3.n(entries2[length]);
                            throw null;
                        }
                        entries2[length] = null;
                        ++length;
                        ++i;
                    }
                    // When the pass keeps fewer entries than size, size shrinks and every slot
                    // from there to the array end is set to null.
                    if (length < currentSize) {
                        this.size = length;
                        final Object[] entries3 = this.entries;
                        Arrays.fill(entries3, length, entries3.length, null);
                    }
                    this.sorted = true;
                }
            }
        }
    }

    @Override
    public final Set entrySet() {
        this.sortEntries();
        // The view is created after sorting so it sees the entries in order.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView2(this, (byte) 3);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other object is compared by AbstractMap's entry-by-entry rule.
        if (!(o instanceof SmallSortedMap2)) {
            return super.equals(o);
        }
        final SmallSortedMap2 map = (SmallSortedMap2) o;
        // Both maps are sorted before comparing, so equal contents line up slot by slot.
        this.sortEntries();
        final int size = this.size;
        map.sortEntries();
        if (size != map.size) {
            return false;
        }
        final Object[] o2 = this.entries;
        final Object[] o3 = map.entries;
        for (int i = 0; i < size; ++i) {
            if (!o2[i].equals(o3[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final Object o) {
        if (o == null) {
            this.sortEntries();
            this.rejectNullKey();
        } else {
            ImmutableChecks.rejectKey();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Sums entry hashes as the Map contract requires, so slot order does not affect the
        // result; sorting first keeps size in line with any compaction.
        this.sortEntries();
        final int size = this.size;
        int i = 0;
        int n = 0;
        while (i < size) {
            n += this.entries[i].hashCode();
            ++i;
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        // A null key is checked for mutability first; any non-null key is refused with
        // ClassCastException.
        if (o == null) {
            this.checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        final int size = this.size;
        if (map instanceof SmallSortedMap2) {
            final SmallSortedMap2 smallSortedMap = (SmallSortedMap2) map;
            // Reserves capacity for both maps' entries before anything is copied.
            this.ensureCapacity(size + smallSortedMap.size);
            final int currentSize = this.size;
            if (currentSize < smallSortedMap.size + currentSize) {
                throw ErrorFactory.create(smallSortedMap.entries[0]);
            }
        } else {
            // Reserves room for the other map's entries on top of the current count.
            this.ensureCapacity(map.size() + size);
            final Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    this.checkMutable();
                    throw null;
                }
                ImmutableChecks.rejectKey();
            }
        }
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        this.sortEntries();
        if (o == null) {
            this.rejectNullKey();
        } else {
            ImmutableChecks.rejectKey();
        }
        return null;
    }

    @Override
    public final int size() {
        // Sorts first because the sort pass can shrink size.
        this.sortEntries();
        return this.size;
    }
}
