// One measurement flag: its name and default; get reads the store's override, else the default.
package unnamed;

/**
 * Constructing a flag adds it to MeasurementFlags.allFlags, so every instance is registered there.
 * get looks the name up in the store on each call, so an override set after construction takes
 * effect on the next read.
 */
public class Flag {
    public final String name;
    public final Object defaultValue;
    public final FlagStore store;

    public Flag(String name, Object defaultValue, FlagStore store) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.store = store;
        MeasurementFlags.allFlags.add(this);
    }

    public Object get() {
        Object value = this.store.get(this.name);
        return value != null ? value : this.defaultValue;
    }
}
