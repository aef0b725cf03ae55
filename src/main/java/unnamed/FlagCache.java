// A group's flags, made once per slot and shared across threads (compareAndSet keeps the first one
// made): a long, string or boolean flag by slot, name and default.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * slot reads the array first and only builds a Flag when the slot is empty. If two threads race,
 * compareAndSet stores just one Flag and both threads return what the slot then holds. The losing
 * thread's Flag is still constructed, so it is also added to MeasurementFlags.allFlags. The three
 * typed methods differ only in the boxed default they pass, and index must be below size or the
 * array throws.
 */
public final class FlagCache {
    public final AtomicReferenceArray slots;
    public final FlagSourceHolder source;

    public FlagCache(int size, FlagStore store) {
        this.slots = new AtomicReferenceArray(size);
        this.source = new FlagSourceHolder(store);
    }

    private Flag slot(int index, String name, Object defaultValue) {
        Flag flag = (Flag) this.slots.get(index);
        if (flag == null) {
            this.slots.compareAndSet(index, null, new Flag(name, defaultValue, this.source.store));
            flag = (Flag) this.slots.get(index);
        }
        return flag;
    }

    public Flag longFlag(int index, long defaultValue, String name) {
        return slot(index, name, defaultValue);
    }

    public Flag stringFlag(int index, String name, String defaultValue) {
        return slot(index, name, defaultValue);
    }

    public Flag booleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue);
    }
}
